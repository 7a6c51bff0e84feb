/*
 * Room queries for stored search texts: an exact-name lookup, an insert, and a newest-first
 * listing. A caller can check the lookup result before inserting to avoid storing the same text
 * twice.
 */
package com.lorvadex.innsimulation.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.lorvadex.innsimulation.model.SearchHistoryItemBean;

import java.util.List;

@Dao
public interface SearchHistoryItemBeanDao {

    /**
     * Exact match on name; an empty list means the text is not stored yet.
     */
    @Query("SELECT * FROM search_history WHERE name = :name")
    List<SearchHistoryItemBean> queryItemExist(String name);

    /**
     * With id left at 0, Room generates it, so newer entries get higher ids.
     */
    @Insert
    void insert(SearchHistoryItemBean bean);

    /**
     * Newest first.
     */
    @Query("SELECT * FROM search_history ORDER BY id DESC")
    List<SearchHistoryItemBean> queryAll();
}
