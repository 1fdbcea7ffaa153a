/*
 * Walks from the first Home goods to its detail and on to the contact screen. It checks that the
 * four questions expand one at a time, and that the call button hands a dial intent with the hot
 * line to the system.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.miladex.stonebuyer.AppTestSupport;
import com.miladex.stonebuyer.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactUsActivityTest extends AppTestSupport {

    @Test
    public void fromTheGoodsDetailTheQuestionsExpandAndTheHotLineIsDialled() {
        MainActivity main = launchMain();
        RecyclerView goods = main.getSupportFragmentManager().findFragmentByTag("Home").getView().findViewById(R.id.goodsRV);
        waitUntil(() -> goods.findViewHolderForAdapterPosition(0) != null);
        tap(goods.findViewHolderForAdapterPosition(0).itemView);
        // Builds the detail screen from the very intent main started, so its extras are those the
        // app set.
        ProductDetailActivity detail = track(Robolectric.buildActivity(ProductDetailActivity.class, shadowOf(main).getNextStartedActivity()).setup());
        tap(detail.findViewById(R.id.layCall));
        ContactUsActivity contact = track(Robolectric.buildActivity(ContactUsActivity.class, shadowOf(detail).getNextStartedActivity()).setup());
        RecyclerView questions = contact.findViewById(R.id.recyclerView);
        // Waits until the fourth row is bound, so all four questions are in the list.
        waitUntil(() -> questions.findViewHolderForAdapterPosition(3) != null);
        assertEquals(Arrays.asList("如何定制印章？", "邀约设计是什么？", "多久可以发货？", "如何申请售后？"), shownTexts(questions));

        tap(questions.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.layIssue));
        assertEquals(Arrays.asList("如何定制印章？", "邀约设计是什么？", "答", "发布邀约后，多位篆刻家会在截稿时间前投稿，您从中选出满意的设计稿再下单制作。",
                "多久可以发货？", "如何申请售后？"), shownTexts(questions));
        tap(questions.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.layIssue));
        // Expanding the fourth question closes the second: 4 questions plus one 答 and one answer
        // make 6 texts, where both open would make 8.
        assertEquals(Arrays.asList("多久可以发货？", "如何申请售后？", "答"), shownTexts(questions).subList(2, 5));
        assertEquals(6, shownTexts(questions).size());

        tap(contact.findViewById(R.id.tvCall));
        Intent dial = shadowOf(contact).getNextStartedActivity();
        // The dial action only fills in the number; nothing is called.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
    }
}
