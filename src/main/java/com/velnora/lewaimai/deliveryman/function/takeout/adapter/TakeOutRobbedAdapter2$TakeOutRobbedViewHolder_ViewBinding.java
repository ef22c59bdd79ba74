/*
 * Binds each view field of TakeOutRobbedAdapter2.TakeOutRobbedViewHolder to the matching view
 * inside an inflated row, and later clears those fields. The constructor looks up every id in the
 * source view at once and casts each view to the widget type declared on the holder. unbind()
 * nulls the same fields and drops the holder reference. The constructor must run first, and
 * unbind() can succeed only once per instance, because a second call finds no target and throws.
 */
package com.velnora.lewaimai.deliveryman.function.takeout.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnora.lewaimai.deliveryman.R;

/**
 * ButterKnife.bind on the holder produces an instance of this class, and all view lookups happen
 * inside its constructor rather than lazily.
 */
public class TakeOutRobbedAdapter2$TakeOutRobbedViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it is set to null by unbind(), which is how a repeated unbind is
   * detected.
   */
  private TakeOutRobbedAdapter2.TakeOutRobbedViewHolder target;

  @UiThread
  public TakeOutRobbedAdapter2$TakeOutRobbedViewHolder_ViewBinding(TakeOutRobbedAdapter2.TakeOutRobbedViewHolder target,
      View source) {
    this.target = target;

    // Every lookup here is required. A missing id, or a view of a different type, fails with an
    // exception whose message uses the quoted field description, so the layout must contain every
    // id listed below.
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
    // tvPlatform is declared as an ImageView despite its prefix, so the layout's tv_platform must
    // be an image view or the cast check fails.
    target.tvPlatform = Utils.findRequiredViewAsType(source, R.id.tv_platform, "field 'tvPlatform'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvShopAddress = Utils.findRequiredViewAsType(source, R.id.tv_shop_address, "field 'tvShopAddress'", TextView.class);
    target.tvShopDis = Utils.findRequiredViewAsType(source, R.id.tv_shop_dis, "field 'tvShopDis'", TextView.class);
    target.tvUser = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tvUser'", TextView.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    target.tvUserAddress = Utils.findRequiredViewAsType(source, R.id.tv_user_address, "field 'tvUserAddress'", TextView.class);
    target.tvUserDis = Utils.findRequiredViewAsType(source, R.id.tv_user_dis, "field 'tvUserDis'", TextView.class);
    target.tv_transfer_reason = Utils.findRequiredViewAsType(source, R.id.tv_transfer_reason, "field 'tv_transfer_reason'", TextView.class);
    target.tvQiang = Utils.findRequiredViewAsType(source, R.id.tv_qiang, "field 'tvQiang'", TextView.class);
    target.ll_route_blue = Utils.findRequiredViewAsType(source, R.id.ll_route_blue, "field 'll_route_blue'", LinearLayout.class);
    target.ll_route_yellow = Utils.findRequiredViewAsType(source, R.id.ll_route_yellow, "field 'll_route_yellow'", LinearLayout.class);
    target.iv_transfer = Utils.findRequiredViewAsType(source, R.id.iv_transfer, "field 'iv_transfer'", ImageView.class);
    target.ivHuo = Utils.findRequiredViewAsType(source, R.id.iv_huo, "field 'ivHuo'", ImageView.class);
    target.llbei = Utils.findRequiredViewAsType(source, R.id.ll_bei, "field 'llbei'", LinearLayout.class);
    target.tv_bei = Utils.findRequiredViewAsType(source, R.id.tv_bei, "field 'tv_bei'", TextView.class);
    target.tv_order_no = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tv_order_no'", TextView.class);
    target.tv_shouru = Utils.findRequiredViewAsType(source, R.id.tv_shouru, "field 'tv_shouru'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.iv_yu = Utils.findRequiredViewAsType(source, R.id.iv_yu, "field 'iv_yu'", ImageView.class);
    target.ll_daohang = Utils.findRequiredViewAsType(source, R.id.ll_daohang, "field 'll_daohang'", LinearLayout.class);
    target.tv_trans = Utils.findRequiredViewAsType(source, R.id.tv_trans, "field 'tv_trans'", TextView.class);
    target.tv_exception = Utils.findRequiredViewAsType(source, R.id.tv_exception, "field 'tv_exception'", TextView.class);
    target.tv_out = Utils.findRequiredViewAsType(source, R.id.tv_out, "field 'tv_out'", TextView.class);
    target.rl_qiang = Utils.findRequiredViewAsType(source, R.id.rl_qiang, "field 'rl_qiang'", RelativeLayout.class);
    target.ll_bei_img = Utils.findRequiredViewAsType(source, R.id.ll_bei_img, "field 'll_bei_img'", LinearLayout.class);
    target.iv_1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv_1'", ImageView.class);
    target.iv_2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv_2'", ImageView.class);
    target.iv_3 = Utils.findRequiredViewAsType(source, R.id.iv_3, "field 'iv_3'", ImageView.class);
    target.iv_up_stairs = Utils.findRequiredViewAsType(source, R.id.iv_up_stairs, "field 'iv_up_stairs'", ImageView.class);
  }

  /**
   * CallSuper means a subclass that overrides unbind must still call this version, so these view
   * references are released.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and cleared before the views are nulled, so a second call
    // throws IllegalStateException instead of repeating the work.
    TakeOutRobbedAdapter2.TakeOutRobbedViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is nulled here, so a field added to one list must be
    // added to the other as well.
    target.tvSend = null;
    target.tvPlatform = null;
    target.tvShopName = null;
    target.tvShopAddress = null;
    target.tvShopDis = null;
    target.tvUser = null;
    target.tvUserPhone = null;
    target.tvUserAddress = null;
    target.tvUserDis = null;
    target.tv_transfer_reason = null;
    target.tvQiang = null;
    target.ll_route_blue = null;
    target.ll_route_yellow = null;
    target.iv_transfer = null;
    target.ivHuo = null;
    target.llbei = null;
    target.tv_bei = null;
    target.tv_order_no = null;
    target.tv_shouru = null;
    target.tv_money = null;
    target.iv_yu = null;
    target.ll_daohang = null;
    target.tv_trans = null;
    target.tv_exception = null;
    target.tv_out = null;
    target.rl_qiang = null;
    target.ll_bei_img = null;
    target.iv_1 = null;
    target.iv_2 = null;
    target.iv_3 = null;
    target.iv_up_stairs = null;
  }
}
