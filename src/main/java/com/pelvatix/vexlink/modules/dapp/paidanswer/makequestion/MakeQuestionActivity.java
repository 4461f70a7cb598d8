/*
 * Lets the user draft a paid question and grows an answer list by one labelled row each time the
 * add button is pressed. The list is held locally and shown through a string adapter built over
 * it. No request is made, so a plain NormalPresenter serves.
 */
package com.pelvatix.vexlink.modules.dapp.paidanswer.makequestion;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvatix.vexlink.R;
import com.pelvatix.vexlink.adapter.AdapterManger;
import com.pelvatix.vexlink.base.BaseAcitvity;
import com.pelvatix.vexlink.modules.normalvp.NormalPresenter;
import com.pelvatix.vexlink.modules.normalvp.NormalView;
import com.pelvatix.vexlink.view.ClearEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes a paid question: title, detail, reward, end time and its answers, one row per click.
 */
public class MakeQuestionActivity extends BaseAcitvity<NormalView, NormalPresenter> implements NormalView {
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_right_text)
    TextView mTvRightText;
    @BindView(R.id.input_question_title)
    ClearEditText mInputQuestionTitle;
    @BindView(R.id.input_question_detail)
    ClearEditText mInputQuestionDetail;
    @BindView(R.id.property_number)
    ClearEditText mPropertyNumber;
    @BindView(R.id.end_time)
    TextView mEndTime;
    @BindView(R.id.recycle_question_answer)
    RecyclerView mRecycleQuestionAnswer;
    @BindView(R.id.add_answer_button)
    Button mAddAnswerButton;

    /**
     * Backing list of the answer adapter, and rows are only ever added to it here.
     */
    private final List<String> mAnswers = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_make_question;
    }

    @Override
    public NormalPresenter initPresenter() {
        return new NormalPresenter();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mRecycleQuestionAnswer.setLayoutManager(new LinearLayoutManager(this));
        // The adapter reads mAnswers directly, which is why the click handler only has to add a
        // row and notify.
        mRecycleQuestionAnswer.setAdapter(AdapterManger.getStringAdapter(this, mAnswers));
    }

    @Override
    protected void initData() {
    }

    @Override
    public void initEvent() {
    }

    @OnClick(R.id.add_answer_button)
    public void onViewClicked() {
        // Label numbers are one-based: with no rows yet the first click formats R.string.answer
        // with 1, and the next click formats it with 2.
        mAnswers.add(getString(R.string.answer, mAnswers.size() + 1));
        // Without this call the new row would not appear until the list was redrawn for some other
        // reason.
        mRecycleQuestionAnswer.getAdapter().notifyDataSetChanged();
    }
}
