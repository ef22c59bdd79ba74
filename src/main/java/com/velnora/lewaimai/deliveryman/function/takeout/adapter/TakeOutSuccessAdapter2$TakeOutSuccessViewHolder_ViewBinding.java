/*
 * Connects a TakeOutSuccessViewHolder to the views of one inflated row. The constructor looks up
 * each layout id under the row's root view and stores the typed view in the matching holder field.
 * unbind later nulls every one of those fields. The binding keeps its own reference to the holder
 * and clears it first in unbind, so each binding is constructed once, used, and then unbound at
 * most once.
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

public class TakeOutSuccessAdapter2$TakeOutSuccessViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; it is set in the constructor and reset to null by
   * unbind, and that null is how a repeated unbind is detected.
   */
  private TakeOutSuccessAdapter2.TakeOutSuccessViewHolder viewHolder;

  /**
   * Each lookup must succeed: findRequiredViewAsType throws IllegalStateException when the id is
   * absent from source or the view is not of the given class, and the quoted field text is what
   * that message names. The classes passed here must match the holder's field types, which is why
   * tvPlatform is looked up as an ImageView.
   */
  @UiThread
  public TakeOutSuccessAdapter2$TakeOutSuccessViewHolder_ViewBinding(
      TakeOutSuccessAdapter2.TakeOutSuccessViewHolder target, View source) {
    this.viewHolder = target;

    target.iv_up_stairs = Utils.findRequiredViewAsType(source, R.id.iv_up_stairs, "field 'iv_up_stairs'", ImageView.class);
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
    target.tvPlatform = Utils.findRequiredViewAsType(source, R.id.tv_platform, "field 'tvPlatform'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvShopAddress = Utils.findRequiredViewAsType(source, R.id.tv_shop_address, "field 'tvShopAddress'", TextView.class);
    target.llRouteBlue = Utils.findRequiredViewAsType(source, R.id.ll_route_blue, "field 'llRouteBlue'", LinearLayout.class);
    target.tvUser = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tvUser'", TextView.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    target.llRouteYellow = Utils.findRequiredViewAsType(source, R.id.ll_route_yellow, "field 'llRouteYellow'", LinearLayout.class);
    target.tvUserAddress = Utils.findRequiredViewAsType(source, R.id.tv_user_address, "field 'tvUserAddress'", TextView.class);
    target.ivHuo = Utils.findRequiredViewAsType(source, R.id.iv_huo, "field 'ivHuo'", ImageView.class);
    target.llbei = Utils.findRequiredViewAsType(source, R.id.ll_bei, "field 'llbei'", LinearLayout.class);
    target.tv_bei = Utils.findRequiredViewAsType(source, R.id.tv_bei, "field 'tv_bei'", TextView.class);
    target.tv_order_no = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tv_order_no'", TextView.class);
    target.tvShopDis = Utils.findRequiredViewAsType(source, R.id.tv_shop_dis, "field 'tvShopDis'", TextView.class);
    target.tvUserDis = Utils.findRequiredViewAsType(source, R.id.tv_user_dis, "field 'tvUserDis'", TextView.class);
    target.iv_yu = Utils.findRequiredViewAsType(source, R.id.iv_yu, "field 'iv_yu'", ImageView.class);
    target.ll_daohang = Utils.findRequiredViewAsType(source, R.id.ll_daohang, "field 'll_daohang'", LinearLayout.class);
    target.tv_exception = Utils.findRequiredViewAsType(source, R.id.tv_exception, "field 'tv_exception'", TextView.class);
    target.ll_bei_img = Utils.findRequiredViewAsType(source, R.id.ll_bei_img, "field 'll_bei_img'", LinearLayout.class);
    target.iv_1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv_1'", ImageView.class);
    target.iv_2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv_2'", ImageView.class);
    target.iv_3 = Utils.findRequiredViewAsType(source, R.id.iv_3, "field 'iv_3'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the holder to a local and clears the field before nulling views, so a second call
    // hits the null check and throws instead of touching a released holder.
    TakeOutSuccessAdapter2.TakeOutSuccessViewHolder viewHolder = this.viewHolder;
    if (viewHolder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.viewHolder = null;

    // Dropping every view reference lets the row's view tree be collected even while the holder
    // object itself is still reachable.
    viewHolder.iv_up_stairs = null;
    viewHolder.tvSend = null;
    viewHolder.tvPlatform = null;
    viewHolder.tvShopName = null;
    viewHolder.tvShopAddress = null;
    viewHolder.llRouteBlue = null;
    viewHolder.tvUser = null;
    viewHolder.tvUserPhone = null;
    viewHolder.llRouteYellow = null;
    viewHolder.tvUserAddress = null;
    viewHolder.ivHuo = null;
    viewHolder.llbei = null;
    viewHolder.tv_bei = null;
    viewHolder.tv_order_no = null;
    viewHolder.tvShopDis = null;
    viewHolder.tvUserDis = null;
    viewHolder.iv_yu = null;
    viewHolder.ll_daohang = null;
    viewHolder.tv_exception = null;
    viewHolder.ll_bei_img = null;
    viewHolder.iv_1 = null;
    viewHolder.iv_2 = null;
    viewHolder.iv_3 = null;
  }
}
