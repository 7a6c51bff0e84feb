/*
 * Room row for the search_history table, whose generated id orders entries by insertion.
 */
package com.lorvadex.innsimulation.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One stored search text.
 */
@Entity(tableName = "search_history")
public class SearchHistoryItemBean {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String name;
}
