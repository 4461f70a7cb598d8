/*
 * Shows the settings screen, fills in the total size of the cache directory once on load, and lets
 * the user pick a language from a dialog. The chosen code is stored through SPUtil. A toast then
 * shows LocalManageUtil's reading of that setting.
 */
package com.pelvatix.vexlink.modules.leftdrawer.systemsetting;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvatix.vexlink.R;
import com.pelvatix.vexlink.base.BaseAcitvity;
import com.pelvatix.vexlink.utils.LocalManageUtil;
import com.pelvatix.vexlink.utils.SPUtil;

import java.io.File;

/**
 * Settings: the language (1 Chinese, 2 English, 3 Indonesian, which the news follow) and the size
 * of the app's cache.
 */
public class SystemSettingActivity extends BaseAcitvity<SystemSettingView, SystemSettingPresenter> implements SystemSettingView {
    /**
     * Maps a dialog index to a stored language code; the names built in onViewClicked follow the
     * same order, so item 0 stores 1, item 1 stores 2 and item 2 stores 3.
     */
    private static final int[] LANGUAGES = {1, 2, 3};

    @BindView(R.id.select_language)
    RelativeLayout mSelectLanguage;
    @BindView(R.id.system_settings_one)
    RelativeLayout mSystemSettingsOne;
    @BindView(R.id.system_settings_two)
    RelativeLayout mSystemSettingsTwo;
    @BindView(R.id.system_settings_three)
    RelativeLayout mSystemSettingsThree;
    @BindView(R.id.suggestion_feedback)
    RelativeLayout mSuggestionFeedback;
    @BindView(R.id.cache_size)
    TextView mCacheSize;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_system_setting;
    }

    @Override
    public SystemSettingPresenter initPresenter() {
        return new SystemSettingPresenter(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setBackActionWithTitle(getString(R.string.system_settings));
    }

    @Override
    protected void initData() {
        // Measured once per initData call, so the text does not change while the screen stays
        // open.
        mCacheSize.setText(Formatter.formatFileSize(this, size(getCacheDir())));
    }

    /**
     * Sums file lengths through the tree: File.listFiles gives null for a plain file or on a read
     * error, and that entry then counts its own length. A cache with a 100-byte file and a folder
     * holding a 50-byte file gives 150, and an empty folder gives 0.
     */
    private static long size(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long total = 0;
        for (File child : children) {
            total += size(child);
        }
        return total;
    }

    @Override
    public void initEvent() {
    }

    @OnClick({R.id.select_language, R.id.system_settings_one, R.id.system_settings_two, R.id.system_settings_three})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.select_language) {
            String[] names = {getString(R.string.language_chinese), getString(R.string.language_english), getString(R.string.language_indonesian)};
            new AlertDialog.Builder(this).setTitle(R.string.select_language).setItems(names, (dialog, which) -> {
                // which is the tapped row, 0 to 2, and indexes LANGUAGES.
                SPUtil.getInstance(this).setSelectLanguage(LANGUAGES[which]);
                // Reads the setting back right after storing it, so the toast reflects the new
                // value.
                toast(LocalManageUtil.getSelectLanguage(this));
            }).show();
        }
    }
}
