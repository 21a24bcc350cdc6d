package com.elvovo.linuxcommands.data;

import android.provider.BaseColumns;

/**
 * Holds table and column names shared by the SQL schema and its queries; the private constructor
 * keeps it from being instantiated.
 */
public class TopicContract {
    private TopicContract() {
    }
    public static final class TopicEntry implements BaseColumns {
        public final static String TABLE_NAME = "topic";
        // ID for each topic
        public final static String COLUMN_TOPIC_ID = BaseColumns._ID;
        // Title table column named of a Topic.
        public final static String COLUMN_TOPIC_TITLE = "title";
        // Description  table column of the Topic.
        public final static String COLUMN_TOPIC_DESCRIPTION = "description";
        // Level table column of the Topic.
        public final static String COLUMN_TOPIC_LEVEL = "level";
    }
    /**
     * Schema names for the command list table, which version 2 of the database adds.
     */
    public static final class ListEntry implements BaseColumns {
        public final static String COMMAND_TABLE_NAME = "commandList";
        // ID for each command
        public final static String COLUMN_COMMAND_ID = BaseColumns._ID;
        // Command table column.
        public final static String COLUMN_COMMAND = "command";
        // Work table column of the command.
        public final static String COLUMN_COMMAND_WORK = "work";
    }
}
