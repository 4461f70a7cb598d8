/*
 * Maps UserBean objects to rows of USER_BEAN and back for greenDAO. createTable and dropTable
 * issue the DDL, bindValues writes an entity into a prepared insert or update statement, and
 * readEntity fills an entity from a cursor row. Both rely on one column order: _id at index 0 and
 * the seven text fields after it, in the order of Properties and of the values helper. The row id
 * SQLite assigns on insert is written back to the entity as its key.
 */
package com.pelvatix.vexlink.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelvatix.vexlink.bean.UserBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table USER_BEAN, one row a wallet.
 */
public class UserBeanDao extends AbstractDao<UserBean, Long> {
    public static final String TABLENAME = "USER_BEAN";

    /**
     * The columns, in the order of the table.
     */
    public static class Properties {
        /**
         * Property ordinals equal the cursor offsets readEntity uses and are one less than the
         * statement indexes bindValues uses; only Id is the primary key, stored in _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Wallet_name = new Property(1, String.class, "wallet_name", false, "WALLET_NAME");
        public final static Property Wallet_shapwd = new Property(2, String.class, "wallet_shapwd", false, "WALLET_SHAPWD");
        public final static Property Wallet_phone = new Property(3, String.class, "wallet_phone", false, "WALLET_PHONE");
        public final static Property Wallet_uid = new Property(4, String.class, "wallet_uid", false, "WALLET_UID");
        public final static Property Wallet_main_account = new Property(5, String.class, "wallet_main_account", false, "WALLET_MAIN_ACCOUNT");
        public final static Property Wallet_main_account_img = new Property(6, String.class, "wallet_main_account_img", false, "WALLET_MAIN_ACCOUNT_IMG");
        public final static Property Account_info = new Property(7, String.class, "account_info", false, "ACCOUNT_INFO");
    }

    public UserBeanDao(DaoConfig config) {
        super(config);
    }

    public UserBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating a table that already exists is a no-op instead of an SQL
        // error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT on _id: SQLite picks the key when none is bound and does not reuse the key
        // of a deleted row.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_BEAN\" ("
                + "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,"
                + "\"WALLET_NAME\" TEXT,"
                + "\"WALLET_SHAPWD\" TEXT,"
                + "\"WALLET_PHONE\" TEXT,"
                + "\"WALLET_UID\" TEXT,"
                + "\"WALLET_MAIN_ACCOUNT\" TEXT,"
                + "\"WALLET_MAIN_ACCOUNT_IMG\" TEXT,"
                + "\"ACCOUNT_INFO\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_BEAN\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserBean entity) {
        // Cleared first because greenDAO reuses statements: a column skipped below for a null
        // value would otherwise keep the previous entity's value, while a cleared parameter binds
        // as NULL.
        stmt.clearBindings();
        String[] values = values(entity);
        // A null id leaves _id unbound, which binds NULL, so SQLite assigns the next key on
        // insert.
        if (entity.getId() != null) {
            stmt.bindLong(1, entity.getId());
        }
        for (int i = 0; i < values.length; i++) {
            if (values[i] != null) {
                // SQL parameters count from 1 and _id takes 1, so values[0], the wallet name, goes
                // to 2 and values[6], the account info, goes to 8.
                stmt.bindString(i + 2, values[i]);
            }
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserBean entity) {
        // Binds exactly as the overload above does, for the platform statement type; the two must
        // be changed together.
        stmt.clearBindings();
        String[] values = values(entity);
        if (entity.getId() != null) {
            stmt.bindLong(1, entity.getId());
        }
        for (int i = 0; i < values.length; i++) {
            if (values[i] != null) {
                stmt.bindString(i + 2, values[i]);
            }
        }
    }

    /**
     * The order must match the columns after _id in createTable and Properties ordinals 1 to 7.
     */
    private static String[] values(UserBean entity) {
        return new String[]{entity.getWallet_name(), entity.getWallet_shapwd(), entity.getWallet_phone(),
                entity.getWallet_uid(), entity.getWallet_main_account(), entity.getWallet_main_account_img(),
                entity.getAccount_info()};
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id comes back as null rather than the 0 that getLong would give.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public UserBean readEntity(Cursor cursor, int offset) {
        UserBean entity = new UserBean();
        // Delegates to the three-argument overload, so the column reading is written only once.
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UserBean entity, int offset) {
        // offset is the cursor column of _id; with offset 0 the wallet name comes from column 1
        // and account info from column 7.
        entity.setId(readKey(cursor, offset));
        entity.setWallet_name(string(cursor, offset + 1));
        entity.setWallet_shapwd(string(cursor, offset + 2));
        entity.setWallet_phone(string(cursor, offset + 3));
        entity.setWallet_uid(string(cursor, offset + 4));
        entity.setWallet_main_account(string(cursor, offset + 5));
        entity.setWallet_main_account_img(string(cursor, offset + 6));
        entity.setAccount_info(string(cursor, offset + 7));
    }

    private static String string(Cursor cursor, int index) {
        // A NULL column becomes a null field, mirroring the nulls that bindValues leaves unbound.
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    @Override
    protected final Long updateKeyAfterInsert(UserBean entity, long rowId) {
        // Copies the new row id into the entity so later updates or deletes of the same object
        // find its row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UserBean entity) {
        // Accepts a null entity and returns null, whereas hasKey dereferences the entity.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(UserBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
