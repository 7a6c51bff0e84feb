/*
 * Room database holding the dish table and the search history table, kept as one process-wide
 * instance. getCaipuDatabase builds it on first call. When Room first creates the database file,
 * the creation callback fills the dish table from the bundled JSON before any DAO query returns
 * rows. Presenters and screens get their DAOs from this one instance.
 */
package com.lorvadex.innsimulation.dao;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.lorvadex.innsimulation.model.CaipuBean;
import com.lorvadex.innsimulation.model.SearchHistoryItemBean;
import com.lorvadex.innsimulation.util.FileUtil;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The recipe database. It is filled from assets/caipu.json when it is first created. Queries may
 * run on the main thread, as SearchActivityPresenter.searchCaipu does.
 */
@Database(entities = {CaipuBean.class, SearchHistoryItemBean.class}, version = 1, exportSchema = false)
public abstract class MyDatabase extends RoomDatabase {
    // Shared by every caller; set once under the class lock.
    private static MyDatabase instance;

    // The synchronized modifier keeps two threads from each building a database on first use.
    public static synchronized MyDatabase getCaipuDatabase(Context context) {
        if (instance == null) {
            // The application context is kept rather than the caller's, since the instance and its
            // callback outlive any one screen.
            Context appContext = context.getApplicationContext();
            instance = Room.databaseBuilder(appContext, MyDatabase.class, "caipu.db")
                    .allowMainThreadQueries()
                    .addCallback(new Callback() {
                        @Override
                        public void onCreate(@NonNull SupportSQLiteDatabase db) {
                            // Runs only when the database file is created, so dishes are inserted
                            // once and not again on later launches.
                            loadCaipu(appContext, db);
                        }
                    })
                    .build();
        }
        return instance;
    }

    public abstract CaipuBeanDao caipuBeanDao();

    public abstract SearchHistoryItemBeanDao historyItemBeanDao();

    // Every array element must have string fields name, tag, classes, material and steps;
    // getString throws when one is missing. Rows are inserted in array order with id left to the
    // table. Both times start at 0, so new dishes are neither favourited nor browsed.
    private static void loadCaipu(Context context, SupportSQLiteDatabase db) {
        try {
            JSONArray array = new JSONArray(FileUtil.getFileText(context, "caipu.json", "utf-8"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                db.execSQL("INSERT INTO caipu (name, tag, classes, material, steps, collectTime, browseTime)"
                        + " VALUES (?, ?, ?, ?, ?, 0, 0)", new Object[]{object.getString("name"),
                        object.getString("tag"), object.getString("classes"), object.getString("material"),
                        object.getString("steps")});
            }
        } catch (Exception e) {
            // Any read or parse failure becomes an unchecked exception that aborts database
            // creation.
            throw new IllegalStateException("caipu.json could not be loaded", e);
        }
    }
}
