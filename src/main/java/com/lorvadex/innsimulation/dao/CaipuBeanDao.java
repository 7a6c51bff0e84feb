/*
 * Room queries over the caipu table: filtering dishes by tag or class, name search, lookup by id,
 * listing the distinct classes, and reading or writing the favourite and browse times. A time of 0
 * marks a dish as not favourited or not browsed, so the two record queries skip those rows.
 */
package com.lorvadex.innsimulation.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.lorvadex.innsimulation.model.CaipuBean;

import java.util.List;

@Dao
public interface CaipuBeanDao {

    /**
     * Both sides are wrapped in commas so only a whole tag matches. For example, tag 推荐,流行 becomes
     * ,推荐,流行, which contains ,流行, and so matches 流行, but contains no ,行, and so does not match 行.
     * The wrapping also lets the first and last tag match.
     */
    @Query("SELECT * FROM caipu WHERE ',' || tag || ',' LIKE '%,' || :tag || ',%'")
    List<CaipuBean> queryWithTag(String tag);

    @Query("SELECT * FROM caipu WHERE classes = :classes")
    List<CaipuBean> queryWithClasses(String classes);

    /**
     * Same whole-tag test as queryWithTag, plus the search text anywhere in the name.
     */
    @Query("SELECT * FROM caipu WHERE ',' || tag || ',' LIKE '%,' || :tag || ',%' AND name LIKE '%' || :search || '%'")
    List<CaipuBean> searchCaipuWithTag(String tag, String search);

    @Query("SELECT * FROM caipu WHERE classes = :classes AND name LIKE '%' || :search || '%'")
    List<CaipuBean> searchCaipuWithClasses(String classes, String search);

    @Query("SELECT * FROM caipu WHERE name LIKE '%' || :search || '%'")
    List<CaipuBean> searchCaipu(String search);

    @Query("SELECT * FROM caipu WHERE id = :id")
    CaipuBean queryWithId(int id);

    /**
     * Each class appears once, ordered by the lowest dish id that carries it.
     */
    @Query("SELECT classes FROM caipu GROUP BY classes ORDER BY MIN(id)")
    List<String> queryClasses();

    @Query("SELECT * FROM caipu WHERE collectTime > 0 ORDER BY collectTime DESC")
    List<CaipuBean> queryCollected();

    @Query("SELECT * FROM caipu WHERE browseTime > 0 ORDER BY browseTime DESC")
    List<CaipuBean> queryBrowsed();

    @Query("UPDATE caipu SET collectTime = :collectTime WHERE id = :id")
    void updateCollectTime(int id, long collectTime);

    @Query("UPDATE caipu SET browseTime = :browseTime WHERE id = :id")
    void updateBrowseTime(int id, long browseTime);
}
