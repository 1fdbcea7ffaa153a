/*
 * Makes the Contact Us issue list work like an accordion: tapping an issue's layIssue child
 * toggles that Question's active flag, and activating one clears the flag on every other item.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.mvp.model.entity.Question;

import java.util.List;

class ContactUsIssueItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final ContactUsActivity activity;

    ContactUsIssueItemClickListener(ContactUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        if (view.getId() == R.id.layIssue) {
            Question issue = (Question) adapter.getData().get(i);
            // Example: item 0 is active and the user taps item 1, so item 1 is set active and the
            // loop clears item 0. Tapping item 1 again only clears item 1.
            if (issue.isActived()) {
                issue.setActived(false);
            } else {
                issue.setActived(true);
                List<Question> issues = adapter.getData();
                for (int j = 0; j < issues.size(); j++) {
                    if (j != i) {
                        issues.get(j).setActived(false);
                    }
                }
            }
        }

        // This runs for any child click, including ids other than layIssue, so the whole list is
        // redrawn each time.
        adapter.notifyDataSetChanged();
    }
}
