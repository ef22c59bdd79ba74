/*
 * Connects each field of TakeOutArriveAdapter2's row view holder to its view in the row layout,
 * and later releases those references. The constructor looks up every view by resource id under
 * the given root and casts it to the field's declared type. unbind nulls the same fields again.
 * The holder reference is the only state this class keeps, and the first unbind clears it, so
 * binding and unbinding must happen once each and in that order.
 */
package com.velnora.lewaimai.deliveryman.function.takeout.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnora.lewaimai.deliveryman.R;

public class TakeOutArriveAdapter2$TakeOutArriveViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were filled. It becomes null after unbind, which is how a repeated unbind
   * is detected.
   */
  private TakeOutArriveAdapter2.TakeOutArriveViewHolder viewHolder;

  /**
   * Runs on the UI thread when the holder is created. Each lookup searches the subtree of source.
   * If an id is missing, or the view found is not of the requested class, Butter Knife's Utils
   * throws and names the field from the quoted description. A layout that lacks any of these ids
   * therefore fails when the holder is built, not when the field is first used.
   */
  @UiThread
  public TakeOutArriveAdapter2$TakeOutArriveViewHolder_ViewBinding(
      TakeOutArriveAdapter2.TakeOutArriveViewHolder target, View source) {
    this.viewHolder = target;

    target.iv_up_stairs = Utils.findRequiredViewAsType(source, R.id.iv_up_stairs, "field 'iv_up_stairs'", ImageView.class);
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
    // tvPlatform is bound as an ImageView despite its prefix, which matches its declared type in
    // the holder. Changing either type alone makes this cast fail.
    target.tvPlatform = Utils.findRequiredViewAsType(source, R.id.tv_platform, "field 'tvPlatform'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvShopAddress = Utils.findRequiredViewAsType(source, R.id.tv_shop_address, "field 'tvShopAddress'", TextView.class);
    target.llRouteBlue = Utils.findRequiredViewAsType(source, R.id.ll_route_blue, "field 'llRouteBlue'", LinearLayout.class);
    target.tvUser = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tvUser'", TextView.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    target.llRouteYellow = Utils.findRequiredViewAsType(source, R.id.ll_route_yellow, "field 'llRouteYellow'", LinearLayout.class);
    target.tvUserAddress = Utils.findRequiredViewAsType(source, R.id.tv_user_address, "field 'tvUserAddress'", TextView.class);
    target.tvCall = Utils.findRequiredViewAsType(source, R.id.tv_call, "field 'tvCall'", TextView.class);
    target.tvTake = Utils.findRequiredViewAsType(source, R.id.tv_take, "field 'tvTake'", TextView.class);
    // ll_normal, ll_transfer and ll_transfer_fail are the alternative action bars that the
    // adapter's getView switches between, depending on the order's state.
    target.ll_normal = Utils.findRequiredViewAsType(source, R.id.ll_normal, "field 'll_normal'", LinearLayout.class);
    target.ll_transfer = Utils.findRequiredViewAsType(source, R.id.ll_transfer, "field 'll_transfer'", LinearLayout.class);
    target.ll_transfer_fail = Utils.findRequiredViewAsType(source, R.id.ll_transfer_fail, "field 'll_transfer_fail'", LinearLayout.class);
    target.tv_transfer = Utils.findRequiredViewAsType(source, R.id.tv_transfer, "field 'tv_transfer'", TextView.class);
    target.tv_receive = Utils.findRequiredViewAsType(source, R.id.tv_receive, "field 'tv_receive'", TextView.class);
    target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    target.ivHuo = Utils.findRequiredViewAsType(source, R.id.iv_huo, "field 'ivHuo'", ImageView.class);
    target.llbei = Utils.findRequiredViewAsType(source, R.id.ll_bei, "field 'llbei'", LinearLayout.class);
    target.tv_bei = Utils.findRequiredViewAsType(source, R.id.tv_bei, "field 'tv_bei'", TextView.class);
    target.tv_order_no = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tv_order_no'", TextView.class);
    target.tv_transfer_normal = Utils.findRequiredViewAsType(source, R.id.tv_transfer_normal, "field 'tv_transfer_normal'", TextView.class);
    target.tv_transfer_ing = Utils.findRequiredViewAsType(source, R.id.tv_transfer_ing, "field 'tv_transfer_ing'", TextView.class);
    target.iv_transfer = Utils.findRequiredViewAsType(source, R.id.iv_transfer, "field 'iv_transfer'", ImageView.class);
    target.tvShopDis = Utils.findRequiredViewAsType(source, R.id.tv_shop_dis, "field 'tvShopDis'", TextView.class);
    target.tvUserDis = Utils.findRequiredViewAsType(source, R.id.tv_user_dis, "field 'tvUserDis'", TextView.class);
    target.tv_shouru = Utils.findRequiredViewAsType(source, R.id.tv_shouru, "field 'tv_shouru'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.iv_yu = Utils.findRequiredViewAsType(source, R.id.iv_yu, "field 'iv_yu'", ImageView.class);
    target.tv_cuncan = Utils.findRequiredViewAsType(source, R.id.tv_cuncan, "field 'tv_cuncan'", TextView.class);
    target.ll_daohang = Utils.findRequiredViewAsType(source, R.id.ll_daohang, "field 'll_daohang'", LinearLayout.class);
    target.tv_trans = Utils.findRequiredViewAsType(source, R.id.tv_trans, "field 'tv_trans'", TextView.class);
    target.tv_exception = Utils.findRequiredViewAsType(source, R.id.tv_exception, "field 'tv_exception'", TextView.class);
    target.tv_out = Utils.findRequiredViewAsType(source, R.id.tv_out, "field 'tv_out'", TextView.class);
    target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    target.ll_bei_img = Utils.findRequiredViewAsType(source, R.id.ll_bei_img, "field 'll_bei_img'", LinearLayout.class);
    // iv_1 to iv_3 are the three slots for remark images, filled in slot order.
    target.iv_1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv_1'", ImageView.class);
    target.iv_2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv_2'", ImageView.class);
    target.iv_3 = Utils.findRequiredViewAsType(source, R.id.iv_3, "field 'iv_3'", ImageView.class);
  }

  /**
   * Subclasses that override this must call through to it, so that these fields are still
   * released.
   */
  @Override
  @CallSuper
  public void unbind() {
    TakeOutArriveAdapter2.TakeOutArriveViewHolder target = this.viewHolder;
    // A second call finds the holder already null and throws, instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is dropped before its fields are cleared, so this binder no longer
    // keeps the holder reachable.
    this.viewHolder = null;

    // Nulling every field lets the inflated views be collected even if the holder outlives them.
    // The holder must not touch these fields after unbind.
    target.iv_up_stairs = null;
    target.tvSend = null;
    target.tvPlatform = null;
    target.tvShopName = null;
    target.tvShopAddress = null;
    target.llRouteBlue = null;
    target.tvUser = null;
    target.tvUserPhone = null;
    target.llRouteYellow = null;
    target.tvUserAddress = null;
    target.tvCall = null;
    target.tvTake = null;
    target.ll_normal = null;
    target.ll_transfer = null;
    target.ll_transfer_fail = null;
    target.tv_transfer = null;
    target.tv_receive = null;
    target.tv_confirm = null;
    target.ivHuo = null;
    target.llbei = null;
    target.tv_bei = null;
    target.tv_order_no = null;
    target.tv_transfer_normal = null;
    target.tv_transfer_ing = null;
    target.iv_transfer = null;
    target.tvShopDis = null;
    target.tvUserDis = null;
    target.tv_shouru = null;
    target.tv_money = null;
    target.iv_yu = null;
    target.tv_cuncan = null;
    target.ll_daohang = null;
    target.tv_trans = null;
    target.tv_exception = null;
    target.tv_out = null;
    target.tv_submit = null;
    target.ll_bei_img = null;
    target.iv_1 = null;
    target.iv_2 = null;
    target.iv_3 = null;
  }
}
