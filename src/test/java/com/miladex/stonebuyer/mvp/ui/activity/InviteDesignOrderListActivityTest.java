/*
 * Follows two invites from publishing to a commission. One invite is cancelled from the list. The
 * server helper then advances the other through payment and the artists' draft hand-in. One of its
 * three drafts is viewed, saved to the album and has its artist opened. It is then chosen, which
 * starts a custom order form filled in from the invite and priced there. That form's payment
 * fails, and the invite then leaves the drafts tab.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import com.miladex.stonebuyer.R;
import com.previewlibrary.GPreviewActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InviteDesignOrderListActivityTest extends CommissionSteps {

    @Test
    public void anInviteIsCancelledAndOneOfItsDraftsCommissioned() {
        MainActivity main = launchMain();
        logIn("13912345678");
        addAddress(open(AddressActivity.class, new Intent()));
        publishInvite("松风");
        publishInvite("明月");
        mineEntry(main, R.id.layInvite);
        InviteDesignOrderListActivity list = next(InviteDesignOrderListActivity.class);
        // Row 1 of this tab is the earlier invite, 松风, which the test then expects in the
        // cancelled tab.
        tapRow(page(list, 0, 1), 1, R.id.tvCancel);
        confirm();
        waitUntil(() -> "邀约已取消".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(texts(page(list, 3, 4)).contains("【姓名章】松风"));
        // The remaining invite, 明月, is still unpaid and has no artist yet.
        InviteOrderDetailActivity unpaid = detail(page(list, 0, 1), InviteOrderDetailActivity.class);
        assertTrue(shownTexts(unpaid.getWindow().getDecorView()).contains("暂无篆刻家接单"));

        // the shop's side: the payment arrives, then the artists hand in their drafts
        server.advance(text(unpaid, R.id.tvOrderNo));
        server.advance(text(unpaid, R.id.tvOrderNo));
        InviteOrderDetailActivity drafts = detail(page(list, 2, 3), InviteOrderDetailActivity.class);
        View artists = drafts.findViewById(R.id.recyclerView2);
        assertEquals(Arrays.asList("林石庵", "陈墨白", "周印然"), Arrays.asList(rowText(artists, 0, R.id.tvName),
                rowText(artists, 1, R.id.tvName), rowText(artists, 2, R.id.tvName)));
        // tvFinish on row 1 opens 陈墨白's draft. Its text loads asynchronously, so the test waits
        // for it.
        tapRow(artists, 1, R.id.tvFinish);
        DesignDraftActivity draft = next(DesignDraftActivity.class);
        waitUntil(() -> text(draft, R.id.tvContent).equals("陈墨白以皖派设计，印文“明月”。"));
        tap(draft.findViewById(R.id.ivSrc));
        List<?> shown = next(GPreviewActivity.class).getIntent().getParcelableArrayListExtra("imagePaths");
        assertEquals(1, shown.size());
        // A long press offers saving, and confirming inserts the image into the external images
        // store. The empty delete list shows that no copy is removed afterwards.
        draft.findViewById(R.id.ivSrc).performLongClick();
        confirm();
        // into the album, and kept there
        ShadowContentResolver album = shadowOf(draft.getContentResolver());
        waitUntil(() -> !album.getInsertStatements().isEmpty());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, album.getInsertStatements().get(0).getUri());
        assertTrue(album.getDeleteStatements().isEmpty());
        tap(draft.findViewById(R.id.ivPortrait));
        assertEquals("2002", next(ArtistDetailActivity.class).getIntent().getStringExtra("artistId"));

        // 选定此稿并定制: the form takes the invite's text and style, priced by the design style (皖派 40)
        tap(draft.findViewById(R.id.tvDraft));
        CreateCustomOrderActivity form = next(CreateCustomOrderActivity.class);
        waitUntil(() -> form.findViewById(R.id.layHasAddress).getVisibility() == View.VISIBLE);
        assertEquals(Arrays.asList("明月", "皖派", "¥40.0"), Arrays.asList(text(form, R.id.etContent), text(form, R.id.tvStyle), text(form, R.id.tvPrice)));
        assertFalse(form.findViewById(R.id.etContent).isEnabled());
        tap(form.findViewById(R.id.layChooseGoods));
        ChooseGoodsActivity chooser = next(ChooseGoodsActivity.class);
        chooseStone(chooser, "platform", 0);
        tap(chooser.findViewById(R.id.tvChoose));
        // Picking platform stone 0 raises ¥40.0 to ¥560.0, so this stone adds 520.
        assertEquals("¥560.0", text(form, R.id.tvPrice));
        tap(form.findViewById(R.id.ivAli));
        tap(form.findViewById(R.id.tvCash));
        next(PayFailureActivity.class);
        // After the failed payment the draft screen closes, and the drafts tab shows only its
        // empty placeholder.
        assertTrue(draft.isFinishing());
        assertEquals(Arrays.asList("暂无邀稿定单哦~"), texts(page(list, 2, 3)));
    }
}
