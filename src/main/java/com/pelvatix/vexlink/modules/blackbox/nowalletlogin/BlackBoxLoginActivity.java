package com.pelvatix.vexlink.modules.blackbox.nowalletlogin;

import com.pelvatix.vexlink.modules.blackbox.existwalletlogin.BlackBoxCreatWalletActivity;

/**
 * The way in when no wallet is stored yet: creating the first one.
 */
public class BlackBoxLoginActivity extends BlackBoxCreatWalletActivity {
}
