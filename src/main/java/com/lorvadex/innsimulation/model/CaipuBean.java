package com.lorvadex.innsimulation.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One dish. tag holds its tags joined by commas (推荐,流行); collectTime and browseTime are 0 until
 * the dish is favourited or opened.
 */
@Entity(tableName = "caipu")
public class CaipuBean {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String name;
    public String tag;
    public String classes;
    public String material;
    public String steps;
    public long collectTime;
    public long browseTime;
}
