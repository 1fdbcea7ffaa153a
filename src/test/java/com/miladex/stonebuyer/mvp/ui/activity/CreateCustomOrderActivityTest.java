/*
 * Commissions a carving from 陈墨白's page. The first test takes the form through each check the
 * submit button toasts in turn, watching the price follow the content, style and stones. It then
 * runs the stone chooser's search, sort, filter and selected list, attaches an album photo and
 * pays by Alipay, ending on the order list's unpaid tab. The second test checks the three-stone
 * limit, the clearing of stones when the content shape changes, and the refusals when the form is
 * sent by WeChat.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.miladex.stonebuyer.R;
import com.previewlibrary.GPreviewActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CreateCustomOrderActivityTest extends CommissionSteps {

    /** The prices of a stone list, top to bottom. */
    private static List<String> prices(View list) {
        // texts lays the list out on a tall screen, so each row has a child view to read; children
        // are read in layout order, top to bottom.
        texts(list);
        List<String> prices = new ArrayList<>();
        for (int i = 0; i < ((RecyclerView) list).getChildCount(); i++) {
            prices.add(((TextView) ((RecyclerView) list).getChildAt(i).findViewById(R.id.tvPrice)).getText().toString());
        }
        return prices;
    }

    @Test
    public void aCarvingIsCommissionedAndLeftUnpaid() throws Exception {
        launchMain();
        logIn("13912345678");
        CreateCustomOrderActivity form = customForm();
        View submit = form.findViewById(R.id.tvCash);
        // With no address yet, the form shows a dialog whose confirm leads to the address list;
        // the wait lets it appear before the first submit.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm) != null);
        assertEquals("收货地址不能为空", toastOf(submit));
        confirm();
        addAddress(next(AddressActivity.class));
        tap(form.findViewById(R.id.layNoAddress));
        AddressActivity choose = next(AddressActivity.class);
        waitUntil(() -> rows(choose.findViewById(R.id.recyclerView)) == 1);
        // The address list opened from the form hands the tapped row back to the form.
        tapRow(choose.findViewById(R.id.recyclerView), 0, R.id.layItem);
        assertEquals("福建省福州市鼓楼区五一路1号", text(form, R.id.tvAddress));

        assertEquals("篆刻内容不能为空", toastOf(submit));
        // 陈墨白's 浙派: 300, and 50 for each character past 4
        ((EditText) form.findViewById(R.id.etContent)).setText("清风明月");
        assertEquals("¥300.0", text(form, R.id.tvPrice));
        ((EditText) form.findViewById(R.id.etContent)).append("在");
        // Five characters: 300 + 50 × 1 = 350.
        assertEquals("¥350.0", text(form, R.id.tvPrice));
        assertEquals("截止制作日期不能为空", toastOf(submit));
        tap(form.findViewById(R.id.layDate));
        // pick() with no steps confirms the wheels unturned; that date falls short of the ten days
        // the next toast asks for.
        pick();
        assertEquals("截止制作日期要大于当前时间10.0天", toastOf(submit));
        tap(form.findViewById(R.id.layDate));
        pickDate(Calendar.DAY_OF_MONTH, 11);
        tap(form.findViewById(R.id.layStyle));
        pick(1);
        // One step of the style wheel takes the same five characters from 350 to 410.
        assertEquals("¥410.0", text(form, R.id.tvPrice));
        assertEquals("印章类型不能为空", toastOf(submit));
        tapRow(form.findViewById(R.id.sealTypeRV), 1, 0);
        assertEquals("印文效果不能为空", toastOf(submit));
        tapRow(form.findViewById(R.id.contentAppearanceRV), 0, 0);
        assertEquals("印文外形不能为空", toastOf(submit));
        View shapes = form.findViewById(R.id.sealShapeRV);
        tapRow(shapes, 0, 0);
        assertEquals("正方形", text(form, R.id.tvSealContentShape));
        // A second tap on the same shape unselects it, which the next submit reports; the third
        // tap selects it again.
        tapRow(shapes, 0, 0);
        assertEquals("印章外形不能为空", toastOf(submit));
        tapRow(shapes, 0, 0);
        assertEquals("所选章材不能为空", toastOf(submit));

        // stones of the shape chosen (方章): his own, and the platform's searched, sorted, filtered
        tap(form.findViewById(R.id.layChooseGoods));
        ChooseGoodsActivity chooser = next(ChooseGoodsActivity.class);
        // The artist's tab offers one stone at 399, ticked at row 0; the platform's tab is loaded
        // without ticking, as -1 skips the tap.
        assertEquals(Arrays.asList("399.0"), prices(chooseStone(chooser, "artist", 0)));
        View platform = chooseStone(chooser, "platform", -1);
        assertEquals(Arrays.asList("880.0", "288.0"), prices(platform));
        EditText search = chooser.findViewById(R.id.etSearch);
        tap(search);
        search.setText("寿山");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> prices(platform).equals(Arrays.asList("288.0")));
        tapAndLoad(chooser.findViewById(R.id.ivDelete), platform);
        View sort = chooser.getSupportFragmentManager().findFragmentByTag("platform").getView().findViewById(R.id.layPrice);
        // Two taps on the price sort leave the list running low to high, 288 before 880.
        tapAndLoad(sort, platform);
        tapAndLoad(sort, platform);
        assertEquals(Arrays.asList("288.0", "880.0"), prices(platform));
        tap(((View) sort.getParent()).findViewById(R.id.tvFilter));
        View filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The fifth filter entry leaves only the 880 stone.
        tapRow(filter.findViewById(R.id.recyclerView), 4, 0);
        tapAndLoad(filter.findViewById(R.id.tvConfirm), platform);
        assertEquals(Arrays.asList("880.0"), prices(platform));
        tapRow(platform, 0, R.id.laySelect);
        // Ticks count across both tabs: 399 + 880 = 1279.
        assertEquals("¥1279.0", chooser.tvPrice.getText().toString());
        tap(chooser.findViewById(R.id.layCart));
        SelectedGoodsActivity selected = next(SelectedGoodsActivity.class);
        assertEquals("¥1279.0", selected.tvPrice.getText().toString());
        // Finds the 880 row by its price rather than its position; unticking it brings both
        // screens to 399, so they share one selection.
        tapRow(selected.findViewById(R.id.recyclerView), prices(selected.findViewById(R.id.recyclerView)).indexOf("880.0"), R.id.laySelect);
        assertEquals("¥399.0", selected.tvPrice.getText().toString());
        assertEquals("¥399.0", chooser.tvPrice.getText().toString());
        tap(selected.findViewById(R.id.tvChoose));
        assertTrue(chooser.isFinishing());
        assertEquals("陈墨白藏 青田封门青章料 规格：2.5×2.5×8cm", text(form, R.id.tvGoods));
        // The form's price adds the stone to the carving: 410 + 399 = 809.
        assertEquals("¥809.0", text(form, R.id.tvPrice));

        // a reference photo from the album, shown in the preview
        putPictureInAlbum("seal.png");
        tap(form.findViewById(R.id.layTakePhoto));
        // Takes the photo dialog's first choice; the picture put in the album above becomes the
        // form's single photo.
        tapRow(((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView(), 0, 0);
        View photos = form.findViewById(R.id.recyclerView);
        waitUntil(() -> rows(photos) == 1);
        tapRow(photos, 0, 0);
        next(GPreviewActivity.class);

        tap(form.findViewById(R.id.ivAli));
        tap(submit);
        // Here the Alipay payment's outcome opens PayFailureActivity, whose pay button leads on to
        // the custom order list.
        PayFailureActivity failure = next(PayFailureActivity.class);
        tap(failure.findViewById(R.id.tvPay));
        CustomOrderListActivity orders = next(CustomOrderListActivity.class);
        // Tab 1 of status 1 is refreshed so it lists the order just saved: 待付款, the 闲章 type with
        // the content, and 809.00.
        List<String> unpaid = texts(page(orders, 1, 1));
        assertTrue(unpaid.containsAll(Arrays.asList("待付款", "【闲章】:清风明月在", "809.00")));
    }

    @Test
    public void theFormsRulesAndTheServerRefuse() {
        launchMain();
        logIn("13912345678");
        addAddress(open(AddressActivity.class, new Intent()));
        CreateCustomOrderActivity form = customForm();
        // no shape chosen: every stone is offered, and no more than three are taken
        tap(form.findViewById(R.id.layChooseGoods));
        ChooseGoodsActivity chooser = next(ChooseGoodsActivity.class);
        chooseStone(chooser, "artist", 0);
        // chooseStone ticks row 0 of each tab, so with rows 1 and 2 there are four stones and the
        // choice is refused.
        View platform = chooseStone(chooser, "platform", 0);
        tapRow(platform, 1, R.id.laySelect);
        tapRow(platform, 2, R.id.laySelect);
        assertEquals("所选章材不能超过三个", toastOf(chooser.findViewById(R.id.tvChoose)));
        tapRow(platform, 2, R.id.laySelect);
        tap(chooser.findViewById(R.id.tvChoose));
        // a content shape the stones don't fit clears them once confirmed
        tap(form.findViewById(R.id.laySealContentShape));
        pick(1);
        // The warning's second text says the chosen materials will be cleared; confirming empties
        // the stones, so tvNoMaterialsDesc shows.
        assertTrue(shownTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).get(1).startsWith("切换当前印文外形系统将自动清空所选材料"));
        confirm();
        assertEquals("长方形", text(form, R.id.tvSealContentShape));
        assertEquals(View.VISIBLE, form.findViewById(R.id.tvNoMaterialsDesc).getVisibility());

        // WeChat: the order is saved, but there is no WeChat app to pay with; its stone is held
        ((EditText) form.findViewById(R.id.etContent)).setText("明月");
        tap(form.findViewById(R.id.layDate));
        pickDate(Calendar.DAY_OF_MONTH, 11);
        tapRow(form.findViewById(R.id.sealTypeRV), 0, 0);
        tapRow(form.findViewById(R.id.contentAppearanceRV), 1, 0);
        tap(form.findViewById(R.id.layChooseGoods));
        chooser = next(ChooseGoodsActivity.class);
        chooseStone(chooser, "platform", 0);
        tap(chooser.findViewById(R.id.tvChoose));
        // Clearing the toasts lets each wait below match only a toast raised by its own submit.
        ShadowToast.reset();
        tap(form.findViewById(R.id.tvCash));
        waitUntil(() -> "您手机尚未安装微信，请安装后再登录".equals(ShadowToast.getTextOfLatestToast()));
        tap(form.findViewById(R.id.tvCash));
        // The second submit sends the same stone again, and the server answers that it is sold.
        waitUntil(() -> "商品已售出：昌化冻石随形章料".equals(ShadowToast.getTextOfLatestToast()));
    }
}
