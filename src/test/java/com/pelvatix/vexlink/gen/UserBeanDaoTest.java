/*
 * Inserts a wallet through the DAO and shows that storing it does not make it current:
 * MyApplication.getUserBean follows the firstUser preference.
 */
package com.pelvatix.vexlink.gen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.pelvatix.vexlink.app.MyApplication;
import com.pelvatix.vexlink.bean.UserBean;
import com.pelvatix.vexlink.utils.PasswordToKeyUtils;
import com.pelvatix.vexlink.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserBeanDaoTest {
    @Test
    public void aStoredWalletIsFoundByNameAndIsTheCurrentOneWhenNamedByFirstUser() {
        // Only the name and the password hash are set.
        UserBean wallet = new UserBean();
        wallet.setWallet_name("mywallet");
        wallet.setWallet_shapwd(PasswordToKeyUtils.shaCheck("secret"));
        MyApplication.getDaoInstant().getUserBeanDao().insert(wallet);

        // Right after the insert no wallet is current, since firstUser is still unset.
        assertNull(MyApplication.getInstance().getUserBean());
        Utils.getSpUtils().put("firstUser", "mywallet");
        // unique gives the single row with that wallet name, here the inserted one with its hash.
        UserBean found = MyApplication.getDaoInstant().getUserBeanDao().queryBuilder()
                .where(UserBeanDao.Properties.Wallet_name.eq("mywallet")).build().unique();
        assertEquals(PasswordToKeyUtils.shaCheck("secret"), found.getWallet_shapwd());
        assertEquals("mywallet", MyApplication.getInstance().getUserBean().getWallet_name());
    }
}
