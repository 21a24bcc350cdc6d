/*
 * Opens or creates the SQLite database AllTopics.db at version 2, with the topic and commandList
 * tables built from the column names in TopicContract. A new install goes to onCreate, which
 * builds both tables and adds four topic rows, all at level 0. A database still at version 1 goes
 * to onUpgrade instead, which adds only the commandList table. The two CREATE strings are shared
 * by both paths, so new and upgraded databases get the same schema.
 */
package com.elvovo.linuxcommands.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class TopicDBHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "AllTopics.db";
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade for databases already on the device, with
     * the stored and new versions. A new install is created directly at this version through
     * onCreate.
     */
    private static final int DATABASE_VERSION = 2;
    public TopicDBHelper(Context context) {
        super(context,DB_NAME, null, DATABASE_VERSION);
    }
    /**
     * The _id column uses INTEGER PRIMARY KEY AUTOINCREMENT, so rows inserted without an id are
     * numbered by SQLite. On a freshly created table the four seeded rows get 1 to 4 in insert
     * order.
     */
    private static final String CREATE_TOPIC_TABLE = "CREATE TABLE "
           + TopicContract.TopicEntry.TABLE_NAME
            + "( " + TopicContract.TopicEntry.COLUMN_TOPIC_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + TopicContract.TopicEntry.COLUMN_TOPIC_TITLE + " TEXT, "
            + TopicContract.TopicEntry.COLUMN_TOPIC_DESCRIPTION + " TEXT, "
            + TopicContract.TopicEntry.COLUMN_TOPIC_LEVEL + " INTEGER"
            + ");";
    private static final String CREATE_COMMAND_LIST_TABLE = "CREATE TABLE "
            + TopicContract.ListEntry.COMMAND_TABLE_NAME
            + "( " + TopicContract.ListEntry.COLUMN_COMMAND_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + TopicContract.ListEntry.COLUMN_COMMAND + " TEXT, "
            + TopicContract.ListEntry.COLUMN_COMMAND_WORK + " TEXT"
            + ");";
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The tables are created before the inserts, because the INSERT statements below need the
        // topic table to exist.
        db.execSQL(CREATE_TOPIC_TABLE);
        // commandList is created here as well because a new install at version 2 never runs
        // onUpgrade.
        db.execSQL(CREATE_COMMAND_LIST_TABLE);
        // Each value is a single-quoted SQL literal, so an apostrophe inside a description would
        // have to be written as two quotes. The br tags and triple backticks are stored as plain
        // text.
        db.execSQL("INSERT INTO topic(title,description,level) VALUES('About Linux Commands', 'Hello! Thank you for using this app. This app is all about Linux commands. You will learn basic commands here. You need to use those commands everyday on linux machine. In Basic section you will learn what basic commands are and how they are used. Once you become comfortable with those basic commands. You are good to go with Intermediate section, where we will learn some concepts used on commands. Different variation of same command.<br/><br/>This app works as a starting point for learning linux commands. As you know there are commands to do some action, you can always come back whenever you need.', 0)");

        db.execSQL("INSERT INTO topic(title,description,level) VALUES('Linux', 'Linux is an open-source operating system. Linux kernel is the brain of Linux OS. The Linux kernel handles the interactions between the software running on the system and the hardware. Distribution is collection of software to make up Linux OS.', 0)");

        db.execSQL("INSERT INTO topic(title,description,level) VALUES('Linux shell', 'When you log into a server over the network the shell program is started and acts as your default interface to the system. The shell is nothing more than a program that accepts your commands and executes those commands. The shell is a command line interpreter. Here is a shell prompt.<br/>```me@server $```<br/>Here we will write commands. In this app any words after ```$``` is command and other is response from the system.', 0)");

        db.execSQL("INSERT INTO topic(title,description,level) VALUES('Installing Linux', 'If you are windows users and wanted to get start with linux I would suggest you to choose Ubuntu from Debian Distribution family. Ubuntu have a great Graphical User Interface for your common work. In the same time your can learn to work with commands. Also with windows 10 you can have ubuntu shell with in your windows maching this could be a great start.<br/><br/>If your goal is to eventually become a Linux system administrator, focus on CentOS or Ubuntu. CentOS is a Red Hat Enterprise Linux (RHEL) derivative. As a general rule, CentOS and RHEL are often found in corporate environments. Ubuntu is popular with startups and smaller companies that run their operations in the cloud.<br/><br/>You can get started with Arch Linux or Ubuntu in your personal machine.', 0)");


    }

    /**
     * Only the 1 to 2 step is handled, by adding
     * commandList without touching existing topic rows. Any other pair, such as 1 to 3, changes
     * nothing.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        if (oldVersion == 1 && newVersion == 2){
            // Only a CREATE runs here, so existing topic rows are kept. commandList starts empty
            // because no rows are inserted into it on this path or in onCreate.
            sqLiteDatabase.execSQL(CREATE_COMMAND_LIST_TABLE);
        }
    }
}
