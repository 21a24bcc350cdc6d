package com.elvovo.linuxcommands;

/**
 * One topic row as the list shows it: its database _id and its title.
 */
public class Command {
    /**
     * Set only by the constructor; no setters exist.
     */
    private int id;
    private String title;
    public Command(int id, String title) {
        this.id = id;
        this.title = title;
    }
    public int getId() {
        return id;
    }
    public String getTitle() {
        return title;
    }
}
