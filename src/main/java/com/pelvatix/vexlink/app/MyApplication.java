/*
 * Keeps the application instance and one database session in static fields, set up when the
 * application is created. getUserBean looks up the wallet row whose name matches the string stored
 * in preferences under firstUser.
 */
package com.pelvatix.vexlink.app;

import android.app.Application;

import com.pelvatix.vexlink.bean.UserBean;
import com.pelvatix.vexlink.gen.DaoMaster;
import com.pelvatix.vexlink.gen.DaoSession;
import com.pelvatix.vexlink.gen.UserBeanDao;
import com.pelvatix.vexlink.utils.Utils;

/**
 * Holds the wallet database session; the current wallet is the one named by preference firstUser.
 */
public class MyApplication extends Application {
    private static MyApplication instance;
    private static DaoSession daoSession;

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored first, so code run during the next calls can already reach the instance.
        instance = this;
        Utils.init(this);
        // Opens one writable database when the process starts; every caller shares this session.
        daoSession = new DaoMaster(new DaoMaster.DevOpenHelper(this, "vexlink.db").getWritableDb()).newSession();
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static DaoSession getDaoInstant() {
        return daoSession;
    }

    /**
     * Returns null when no wallet has that name. greenDAO's unique() fails if more than one row
     * matches, so wallet names must be unique.
     */
    public UserBean getUserBean() {
        return daoSession.getUserBeanDao().queryBuilder()
                .where(UserBeanDao.Properties.Wallet_name.eq(Utils.getSpUtils().getString("firstUser")))
                .build().unique();
    }
}
