/*
 * Shows a help screen with a list of questions and answers built from the common_problem
 * dictionary, plus a call button that uses the first consumer_hotline entry. Injection goes
 * through ContactUsComponent with this activity as the view, and onCreate binds the views with
 * ButterKnife. a(Bundle) then wires the adapter and fills it. The hotline field links the two
 * halves: it is set while the list is built and read when tvCall is tapped.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.app.utils.DictUtils;
import com.miladex.stonebuyer.di.component.ContactUsComponent;
import com.miladex.stonebuyer.contract.ActivityTitleContract;
import com.miladex.stonebuyer.mvp.model.entity.Dict;
import com.miladex.stonebuyer.mvp.model.entity.Question;
import com.miladex.stonebuyer.mvp.presenter.ContactUsPresenter;
import com.miladex.stonebuyer.mvp.ui.adapter.QuestionAdapter;
import com.jess.arms.base.c_2;
import com.jess.arms.d.k;

import java.util.ArrayList;
import java.util.List;

public class ContactUsActivity extends c_2<ContactUsPresenter> implements ActivityTitleContract.View2 {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private QuestionAdapter questionAdapter;
    /**
     * Starts as an empty string, so a tap before any hotline entry is found passes an empty string
     * rather than null.
     */
    private String hotline = "";

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        ContactUsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_contact_us;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding follows super.onCreate and only works if the content view exists by then,
        // because the generated binding searches the window's decor view.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.tvCall)
    public void onViewClicked() {
        // Uses whatever hotline holds at tap time: before a(Bundle) runs, or when the dictionary
        // has no hotline entry, it is the empty string.
        d.callPhone(hotline);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        questionAdapter = new QuestionAdapter(R.layout.item_question);
        recyclerView.setLayoutManager(new LinearLayoutManager(ContactUsActivity.this));
        recyclerView.setHasFixedSize(true);
        // Clicks on child views inside a row go to ContactUsIssueItemClickListener, which is given
        // this activity.
        questionAdapter.setOnItemChildClickListener(new ContactUsIssueItemClickListener(this));
        recyclerView.setAdapter(questionAdapter);

        List<Dict> issueDicts = DictUtils.getDicts("common_problem");
        List<Dict> hotlineDicts = DictUtils.getDicts("consumer_hotline");
        // Only the first hotline entry is used; with no entries, hotline keeps its empty default.
        if (hotlineDicts.size() > 0) hotline = hotlineDicts.get(0).getValue();

        List<Question> questions = new ArrayList<>();
        // Each dictionary entry becomes one question, with its label as the issue and its value as
        // the answer. For example, three common_problem entries give a three-row list in the order
        // the dictionary returns them.
        for (Dict dict : issueDicts) {
            Question question = new Question();
            question.setIssue(dict.getLabel());
            question.setAnswer(dict.getValue());
            questions.add(question);
        }
        // The finished list replaces the adapter's data in one call instead of row by row.
        questionAdapter.setNewData(questions);
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public void a(@NonNull String message) {
        k.a(message);
        com.jess.arms.d.a_2.b(message);
    }

    @Override
    public void a(@NonNull Intent intent) {
        k.a(intent);
        com.jess.arms.d.a_2.a(intent);
    }

    @Override
    public void a() {
        finish();
    }

    @Override
    public void b() {

    }

    @Override
    public void c() {

    }
}
