/*
 * Wraps the view tree inflated from the activity_order_detail2 layout and holds a typed, final
 * reference to each view it needs, so callers read fields instead of calling findViewById
 * themselves. Both inflate overloads end in the three-argument inflate, which inflates the layout
 * and hands the root to bind. bind looks up every required view under that root in a fixed order.
 * It then either builds the binding through the private constructor or throws a
 * NullPointerException naming the first ID it could not find. An instance holds nothing beyond
 * these references, none of which change after construction, and getRoot returns the outer
 * LinearLayout that bind received.
 */
package com.velnora.lewaimai.deliveryman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velnora.lewaimai.deliveryman.R;

/**
 * Implements ViewBinding, whose only required method is getRoot; the rest are static factories and
 * public final view fields. Because the constructor is private and is called only from bind, every
 * instance comes out of bind, so every field is non-null once an object exists.
 */
public final class ActivityOrderDetail2Binding implements ViewBinding {
  /**
   * The same View object that bind received, narrowed to LinearLayout. Every other field refers to
   * a view found from it with findViewById, which also checks the root itself, so a field could be
   * the root if its ID matched the root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each Button field below is found by its own ID. The matching layout element has to be a Button
   * or a subclass, otherwise the assignment in bind fails with a ClassCastException rather than
   * the missing-view NullPointerException.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnCuncan;

  @NonNull
  public final Button btnFeaild;

  @NonNull
  public final Button btnMore;

  @NonNull
  public final Button btnQiangdan;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnSuccesed;

  /**
   * Typed as LinearLayout, not Button, so the view with ID button in the layout has to be a
   * LinearLayout or subclass for bind to succeed.
   */
  @NonNull
  public final LinearLayout button;

  /**
   * callPhone and callShopPhone are held as ImageView. Like every field here, the binding only
   * stores the reference and attaches no behavior, so any click handling has to be set up by
   * whoever owns the binding.
   */
  @NonNull
  public final ImageView callPhone;

  @NonNull
  public final ImageView callShopPhone;

  @NonNull
  public final TextView cancelCuncan;

  @NonNull
  public final ImageView cashondelivery;

  @NonNull
  public final TextView completeDate;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerPhone;

  @NonNull
  public final TextView deliveryName;

  @NonNull
  public final TextView deliveryPhone;

  @NonNull
  public final TextView exception;

  @NonNull
  public final TextView failedReason;

  /**
   * iv1, iv2 and iv3 map to IDs iv_1, iv_2 and iv_3. Field names drop the underscores from the ID
   * and camel-case the rest, so iv_memo_1 becomes ivMemo1 while ll_jiedan_info1, which has no
   * underscore before its digit, becomes llJiedanInfo1.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMemo1;

  @NonNull
  public final ImageView ivMemo2;

  @NonNull
  public final ImageView ivMemo3;

  @NonNull
  public final ImageView ivTransfer;

  @NonNull
  public final TextView jiedanTime;

  /**
   * The ll-prefixed fields are LinearLayout containers. Holding them lets callers show or hide a
   * whole group of child views with a single setVisibility call on one reference.
   */
  @NonNull
  public final LinearLayout llCancelReason;

  @NonNull
  public final LinearLayout llComplete;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDeliveryFee;

  @NonNull
  public final LinearLayout llException;

  @NonNull
  public final LinearLayout llExceptionImg;

  @NonNull
  public final LinearLayout llFailedReason;

  @NonNull
  public final LinearLayout llHuo;

  @NonNull
  public final LinearLayout llJiedanInfo1;

  @NonNull
  public final LinearLayout llJiedanInfo2;

  @NonNull
  public final LinearLayout llMemo;

  @NonNull
  public final LinearLayout llMemoImg;

  @NonNull
  public final LinearLayout llOrderList;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final LinearLayout llPickInfo;

  @NonNull
  public final LinearLayout llQucan;

  @NonNull
  public final LinearLayout llQucanCancelTime;

  @NonNull
  public final LinearLayout llQucanPName;

  @NonNull
  public final LinearLayout llSelf;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final LinearLayout llTransferFail;

  @NonNull
  public final LinearLayout llYushe;

  @NonNull
  public final LinearLayout llYusheInfo;

  @NonNull
  public final TextView orderAddress;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final ImageView orderRoute;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView pickTime;

  @NonNull
  public final TextView qucanAddress;

  @NonNull
  public final TextView reCuncan;

  /**
   * rlBack is the only RelativeLayout field; its layout element must be a RelativeLayout or
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView selfAddress;

  @NonNull
  public final TextView selfContact;

  @NonNull
  public final TextView selfStation;

  @NonNull
  public final TextView shopAddress;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView shopPhone;

  @NonNull
  public final ImageView shopRoute;

  @NonNull
  public final TextView submitTime;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tvComplte;

  @NonNull
  public final TextView tvDai;

  @NonNull
  public final TextView tvDeliveryFee;

  @NonNull
  public final TextView tvException;

  /**
   * tvFromType is typed ImageView, not TextView, so setText is not available on it, and the
   * tv_from_type element in the layout has to be an ImageView or subclass.
   */
  @NonNull
  public final ImageView tvFromType;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvIsTrans;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPriceName;

  @NonNull
  public final TextView tvQucanCancelReason;

  @NonNull
  public final TextView tvQucanCancelTime;

  @NonNull
  public final TextView tvQucanCode;

  @NonNull
  public final TextView tvQucanName;

  @NonNull
  public final TextView tvQucanPName;

  @NonNull
  public final TextView tvQucanStatus;

  @NonNull
  public final TextView tvQucanTimeType;

  @NonNull
  public final TextView tvRestaurantNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransferIng;

  @NonNull
  public final TextView tvTransferReason;

  /**
   * Last field. Fields, constructor parameters and the lookups in bind all follow the same
   * alphabetical order of resource IDs, from btn_confirm to tv_want_time, which makes a missing
   * entry easy to spot when comparing the three lists.
   */
  @NonNull
  public final TextView tvWantTime;

  /**
   * Only stores its arguments; it does no lookups or null checks of its own and relies on bind
   * having rejected every null first. The argument order must match the field order exactly: many
   * parameters share a type, so swapping two TextView arguments would still compile but would wire
   * the wrong views.
   */
  private ActivityOrderDetail2Binding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull Button btnCuncan, @NonNull Button btnFeaild, @NonNull Button btnMore,
      @NonNull Button btnQiangdan, @NonNull Button btnSubmit, @NonNull Button btnSuccesed,
      @NonNull LinearLayout button, @NonNull ImageView callPhone, @NonNull ImageView callShopPhone,
      @NonNull TextView cancelCuncan, @NonNull ImageView cashondelivery,
      @NonNull TextView completeDate, @NonNull TextView customerName,
      @NonNull TextView customerPhone, @NonNull TextView deliveryName,
      @NonNull TextView deliveryPhone, @NonNull TextView exception,
      @NonNull TextView failedReason, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView ivBack, @NonNull ImageView ivMemo1,
      @NonNull ImageView ivMemo2, @NonNull ImageView ivMemo3, @NonNull ImageView ivTransfer,
      @NonNull TextView jiedanTime, @NonNull LinearLayout llCancelReason,
      @NonNull LinearLayout llComplete, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llDeliveryFee, @NonNull LinearLayout llException,
      @NonNull LinearLayout llExceptionImg, @NonNull LinearLayout llFailedReason,
      @NonNull LinearLayout llHuo, @NonNull LinearLayout llJiedanInfo1,
      @NonNull LinearLayout llJiedanInfo2, @NonNull LinearLayout llMemo,
      @NonNull LinearLayout llMemoImg, @NonNull LinearLayout llOrderList,
      @NonNull LinearLayout llPayType, @NonNull LinearLayout llPickInfo,
      @NonNull LinearLayout llQucan, @NonNull LinearLayout llQucanCancelTime,
      @NonNull LinearLayout llQucanPName, @NonNull LinearLayout llSelf,
      @NonNull LinearLayout llSubmit, @NonNull LinearLayout llTransferFail,
      @NonNull LinearLayout llYushe, @NonNull LinearLayout llYusheInfo,
      @NonNull TextView orderAddress, @NonNull TextView orderId, @NonNull ImageView orderRoute,
      @NonNull TextView payType, @NonNull TextView pickTime, @NonNull TextView qucanAddress,
      @NonNull TextView reCuncan, @NonNull RelativeLayout rlBack, @NonNull TextView selfAddress,
      @NonNull TextView selfContact, @NonNull TextView selfStation, @NonNull TextView shopAddress,
      @NonNull TextView shopName, @NonNull TextView shopPhone, @NonNull ImageView shopRoute,
      @NonNull TextView submitTime, @NonNull TextView totalPrice, @NonNull TextView tvComplte,
      @NonNull TextView tvDai, @NonNull TextView tvDeliveryFee, @NonNull TextView tvException,
      @NonNull ImageView tvFromType, @NonNull TextView tvInfo, @NonNull TextView tvIsTrans,
      @NonNull TextView tvMemo, @NonNull TextView tvMenu, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvPriceName, @NonNull TextView tvQucanCancelReason,
      @NonNull TextView tvQucanCancelTime, @NonNull TextView tvQucanCode,
      @NonNull TextView tvQucanName, @NonNull TextView tvQucanPName, @NonNull TextView tvQucanStatus,
      @NonNull TextView tvQucanTimeType, @NonNull TextView tvRestaurantNumber,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvTransferIng,
      @NonNull TextView tvTransferReason, @NonNull TextView tvWantTime) {
    // Each assignment copies a reference, not a view. The fields and the inflated tree share the
    // same objects, so anything changed through a field changes the live views.
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnCuncan = btnCuncan;
    this.btnFeaild = btnFeaild;
    this.btnMore = btnMore;
    this.btnQiangdan = btnQiangdan;
    this.btnSubmit = btnSubmit;
    this.btnSuccesed = btnSuccesed;
    this.button = button;
    this.callPhone = callPhone;
    this.callShopPhone = callShopPhone;
    this.cancelCuncan = cancelCuncan;
    this.cashondelivery = cashondelivery;
    this.completeDate = completeDate;
    this.customerName = customerName;
    this.customerPhone = customerPhone;
    this.deliveryName = deliveryName;
    this.deliveryPhone = deliveryPhone;
    this.exception = exception;
    this.failedReason = failedReason;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivBack = ivBack;
    this.ivMemo1 = ivMemo1;
    this.ivMemo2 = ivMemo2;
    this.ivMemo3 = ivMemo3;
    this.ivTransfer = ivTransfer;
    this.jiedanTime = jiedanTime;
    this.llCancelReason = llCancelReason;
    this.llComplete = llComplete;
    this.llContent = llContent;
    this.llDeliveryFee = llDeliveryFee;
    this.llException = llException;
    this.llExceptionImg = llExceptionImg;
    this.llFailedReason = llFailedReason;
    this.llHuo = llHuo;
    this.llJiedanInfo1 = llJiedanInfo1;
    this.llJiedanInfo2 = llJiedanInfo2;
    this.llMemo = llMemo;
    this.llMemoImg = llMemoImg;
    this.llOrderList = llOrderList;
    this.llPayType = llPayType;
    this.llPickInfo = llPickInfo;
    this.llQucan = llQucan;
    this.llQucanCancelTime = llQucanCancelTime;
    this.llQucanPName = llQucanPName;
    this.llSelf = llSelf;
    this.llSubmit = llSubmit;
    this.llTransferFail = llTransferFail;
    this.llYushe = llYushe;
    this.llYusheInfo = llYusheInfo;
    this.orderAddress = orderAddress;
    this.orderId = orderId;
    this.orderRoute = orderRoute;
    this.payType = payType;
    this.pickTime = pickTime;
    this.qucanAddress = qucanAddress;
    this.reCuncan = reCuncan;
    this.rlBack = rlBack;
    this.selfAddress = selfAddress;
    this.selfContact = selfContact;
    this.selfStation = selfStation;
    this.shopAddress = shopAddress;
    this.shopName = shopName;
    this.shopPhone = shopPhone;
    this.shopRoute = shopRoute;
    this.submitTime = submitTime;
    this.totalPrice = totalPrice;
    this.tvComplte = tvComplte;
    this.tvDai = tvDai;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvException = tvException;
    this.tvFromType = tvFromType;
    this.tvInfo = tvInfo;
    this.tvIsTrans = tvIsTrans;
    this.tvMemo = tvMemo;
    this.tvMenu = tvMenu;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPriceName = tvPriceName;
    this.tvQucanCancelReason = tvQucanCancelReason;
    this.tvQucanCancelTime = tvQucanCancelTime;
    this.tvQucanCode = tvQucanCode;
    this.tvQucanName = tvQucanName;
    this.tvQucanPName = tvQucanPName;
    this.tvQucanStatus = tvQucanStatus;
    this.tvQucanTimeType = tvQucanTimeType;
    this.tvRestaurantNumber = tvRestaurantNumber;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTransferIng = tvTransferIng;
    this.tvTransferReason = tvTransferReason;
    this.tvWantTime = tvWantTime;
  }

  /**
   * Returns the LinearLayout passed to bind. For a binding made by inflate, this is the freshly
   * inflated root, already added to parent only if attachToParent was true.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the root gets no LayoutParams
   * from a container and is left detached, so the caller must place it, for example with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityOrderDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_order_detail2 and binds it in one step. parent may be null only when
   * attachToParent is false, because the attach step calls parent.addView without checking for
   * null.
   */
  @NonNull
  public static ActivityOrderDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching. With a non-null parent, LayoutInflater still builds
    // LayoutParams from it but returns the layout's own root rather than the parent, and that root
    // is the view bind must receive. Passing true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_order_detail2, parent, false);
    // Adding the view here after inflation has the same effect as attaching during inflation,
    // while root keeps pointing at the inflated layout.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs before the caller gets anything back, so a layout missing a required ID fails
    // here. If attachToParent was true, the view has already been added to parent by then and
    // stays there after the exception.
    return bind(root);
  }

  /**
   * Works on an already-inflated tree and inflates nothing, so it also accepts a root produced
   * elsewhere. The final cast means the root has to be a LinearLayout.
   */
  @NonNull
  public static ActivityOrderDetail2Binding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // Labeled block: each failed lookup leaves it with break, skipping the return and landing on
    // the error code after the block. The block cannot finish normally, because its last statement
    // is a return.
    missingId: {
      // id is written before each lookup so that, whenever a break happens, it still holds the ID
      // that just failed; the error path reads only this variable.
      id = R.id.btn_confirm;
      // findViewById searches rootView and all its descendants and returns the first match or
      // null. Its generic result is cast to the local's type on assignment, so a view of the wrong
      // type throws ClassCastException here instead of breaking.
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_cuncan;
      Button btnCuncan = rootView.findViewById(id);
      if (btnCuncan == null) {
        break missingId;
      }

      id = R.id.btn_feaild;
      Button btnFeaild = rootView.findViewById(id);
      if (btnFeaild == null) {
        break missingId;
      }

      id = R.id.btn_more;
      Button btnMore = rootView.findViewById(id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_qiangdan;
      Button btnQiangdan = rootView.findViewById(id);
      if (btnQiangdan == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_succesed;
      Button btnSuccesed = rootView.findViewById(id);
      if (btnSuccesed == null) {
        break missingId;
      }

      // Example: if the layout had no element with ID button, the seven Button lookups above
      // succeed, this one returns null, and the break leaves id equal to R.id.button. The message
      // then ends with the full resource name in the package:id/button form that getResourceName
      // returns.
      id = R.id.button;
      LinearLayout button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.call_phone;
      ImageView callPhone = rootView.findViewById(id);
      if (callPhone == null) {
        break missingId;
      }

      id = R.id.call_shop_phone;
      ImageView callShopPhone = rootView.findViewById(id);
      if (callShopPhone == null) {
        break missingId;
      }

      id = R.id.cancel_cuncan;
      TextView cancelCuncan = rootView.findViewById(id);
      if (cancelCuncan == null) {
        break missingId;
      }

      id = R.id.cashondelivery;
      ImageView cashondelivery = rootView.findViewById(id);
      if (cashondelivery == null) {
        break missingId;
      }

      id = R.id.complete_date;
      TextView completeDate = rootView.findViewById(id);
      if (completeDate == null) {
        break missingId;
      }

      id = R.id.customer_name;
      TextView customerName = rootView.findViewById(id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.customer_phone;
      TextView customerPhone = rootView.findViewById(id);
      if (customerPhone == null) {
        break missingId;
      }

      id = R.id.delivery_name;
      TextView deliveryName = rootView.findViewById(id);
      if (deliveryName == null) {
        break missingId;
      }

      id = R.id.delivery_phone;
      TextView deliveryPhone = rootView.findViewById(id);
      if (deliveryPhone == null) {
        break missingId;
      }

      id = R.id.exception;
      TextView exception = rootView.findViewById(id);
      if (exception == null) {
        break missingId;
      }

      id = R.id.failed_reason;
      TextView failedReason = rootView.findViewById(id);
      if (failedReason == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_memo_1;
      ImageView ivMemo1 = rootView.findViewById(id);
      if (ivMemo1 == null) {
        break missingId;
      }

      id = R.id.iv_memo_2;
      ImageView ivMemo2 = rootView.findViewById(id);
      if (ivMemo2 == null) {
        break missingId;
      }

      id = R.id.iv_memo_3;
      ImageView ivMemo3 = rootView.findViewById(id);
      if (ivMemo3 == null) {
        break missingId;
      }

      id = R.id.iv_transfer;
      ImageView ivTransfer = rootView.findViewById(id);
      if (ivTransfer == null) {
        break missingId;
      }

      id = R.id.jiedan_time;
      TextView jiedanTime = rootView.findViewById(id);
      if (jiedanTime == null) {
        break missingId;
      }

      id = R.id.ll_cancel_reason;
      LinearLayout llCancelReason = rootView.findViewById(id);
      if (llCancelReason == null) {
        break missingId;
      }

      id = R.id.ll_complete;
      LinearLayout llComplete = rootView.findViewById(id);
      if (llComplete == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_delivery_fee;
      LinearLayout llDeliveryFee = rootView.findViewById(id);
      if (llDeliveryFee == null) {
        break missingId;
      }

      id = R.id.ll_exception;
      LinearLayout llException = rootView.findViewById(id);
      if (llException == null) {
        break missingId;
      }

      id = R.id.ll_exception_img;
      LinearLayout llExceptionImg = rootView.findViewById(id);
      if (llExceptionImg == null) {
        break missingId;
      }

      id = R.id.ll_failed_reason;
      LinearLayout llFailedReason = rootView.findViewById(id);
      if (llFailedReason == null) {
        break missingId;
      }

      id = R.id.ll_huo;
      LinearLayout llHuo = rootView.findViewById(id);
      if (llHuo == null) {
        break missingId;
      }

      id = R.id.ll_jiedan_info1;
      LinearLayout llJiedanInfo1 = rootView.findViewById(id);
      if (llJiedanInfo1 == null) {
        break missingId;
      }

      id = R.id.ll_jiedan_info2;
      LinearLayout llJiedanInfo2 = rootView.findViewById(id);
      if (llJiedanInfo2 == null) {
        break missingId;
      }

      id = R.id.ll_memo;
      LinearLayout llMemo = rootView.findViewById(id);
      if (llMemo == null) {
        break missingId;
      }

      id = R.id.ll_memo_img;
      LinearLayout llMemoImg = rootView.findViewById(id);
      if (llMemoImg == null) {
        break missingId;
      }

      id = R.id.ll_order_list;
      LinearLayout llOrderList = rootView.findViewById(id);
      if (llOrderList == null) {
        break missingId;
      }

      id = R.id.ll_pay_type;
      LinearLayout llPayType = rootView.findViewById(id);
      if (llPayType == null) {
        break missingId;
      }

      id = R.id.ll_pick_info;
      LinearLayout llPickInfo = rootView.findViewById(id);
      if (llPickInfo == null) {
        break missingId;
      }

      id = R.id.ll_qucan;
      LinearLayout llQucan = rootView.findViewById(id);
      if (llQucan == null) {
        break missingId;
      }

      id = R.id.ll_qucan_cancel_time;
      LinearLayout llQucanCancelTime = rootView.findViewById(id);
      if (llQucanCancelTime == null) {
        break missingId;
      }

      id = R.id.ll_qucan_p_name;
      LinearLayout llQucanPName = rootView.findViewById(id);
      if (llQucanPName == null) {
        break missingId;
      }

      id = R.id.ll_self;
      LinearLayout llSelf = rootView.findViewById(id);
      if (llSelf == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      LinearLayout llSubmit = rootView.findViewById(id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.ll_transfer_fail;
      LinearLayout llTransferFail = rootView.findViewById(id);
      if (llTransferFail == null) {
        break missingId;
      }

      id = R.id.ll_yushe;
      LinearLayout llYushe = rootView.findViewById(id);
      if (llYushe == null) {
        break missingId;
      }

      id = R.id.ll_yushe_info;
      LinearLayout llYusheInfo = rootView.findViewById(id);
      if (llYusheInfo == null) {
        break missingId;
      }

      id = R.id.order_address;
      TextView orderAddress = rootView.findViewById(id);
      if (orderAddress == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = rootView.findViewById(id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.order_route;
      ImageView orderRoute = rootView.findViewById(id);
      if (orderRoute == null) {
        break missingId;
      }

      id = R.id.pay_type;
      TextView payType = rootView.findViewById(id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.pick_time;
      TextView pickTime = rootView.findViewById(id);
      if (pickTime == null) {
        break missingId;
      }

      id = R.id.qucan_address;
      TextView qucanAddress = rootView.findViewById(id);
      if (qucanAddress == null) {
        break missingId;
      }

      id = R.id.re_cuncan;
      TextView reCuncan = rootView.findViewById(id);
      if (reCuncan == null) {
        break missingId;
      }

      // A type mismatch on rl_back throws ClassCastException at this assignment, which the labeled
      // block does not catch. The missing-ID message is therefore produced only for absent views,
      // never for views of the wrong type.
      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.self_address;
      TextView selfAddress = rootView.findViewById(id);
      if (selfAddress == null) {
        break missingId;
      }

      id = R.id.self_contact;
      TextView selfContact = rootView.findViewById(id);
      if (selfContact == null) {
        break missingId;
      }

      id = R.id.self_station;
      TextView selfStation = rootView.findViewById(id);
      if (selfStation == null) {
        break missingId;
      }

      id = R.id.shop_address;
      TextView shopAddress = rootView.findViewById(id);
      if (shopAddress == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shop_phone;
      TextView shopPhone = rootView.findViewById(id);
      if (shopPhone == null) {
        break missingId;
      }

      id = R.id.shop_route;
      ImageView shopRoute = rootView.findViewById(id);
      if (shopRoute == null) {
        break missingId;
      }

      id = R.id.submit_time;
      TextView submitTime = rootView.findViewById(id);
      if (submitTime == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = rootView.findViewById(id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.tv_complte;
      TextView tvComplte = rootView.findViewById(id);
      if (tvComplte == null) {
        break missingId;
      }

      id = R.id.tv_dai;
      TextView tvDai = rootView.findViewById(id);
      if (tvDai == null) {
        break missingId;
      }

      id = R.id.tv_delivery_fee;
      TextView tvDeliveryFee = rootView.findViewById(id);
      if (tvDeliveryFee == null) {
        break missingId;
      }

      id = R.id.tv_exception;
      TextView tvException = rootView.findViewById(id);
      if (tvException == null) {
        break missingId;
      }

      // Assigned to an ImageView local, while the neighboring tv_ IDs resolve to TextView.
      // Whatever element the layout declares for tv_from_type must be compatible with ImageView.
      id = R.id.tv_from_type;
      ImageView tvFromType = rootView.findViewById(id);
      if (tvFromType == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_is_trans;
      TextView tvIsTrans = rootView.findViewById(id);
      if (tvIsTrans == null) {
        break missingId;
      }

      id = R.id.tv_memo;
      TextView tvMemo = rootView.findViewById(id);
      if (tvMemo == null) {
        break missingId;
      }

      id = R.id.tv_menu;
      TextView tvMenu = rootView.findViewById(id);
      if (tvMenu == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_price_name;
      TextView tvPriceName = rootView.findViewById(id);
      if (tvPriceName == null) {
        break missingId;
      }

      id = R.id.tv_qucan_cancel_reason;
      TextView tvQucanCancelReason = rootView.findViewById(id);
      if (tvQucanCancelReason == null) {
        break missingId;
      }

      id = R.id.tv_qucan_cancel_time;
      TextView tvQucanCancelTime = rootView.findViewById(id);
      if (tvQucanCancelTime == null) {
        break missingId;
      }

      id = R.id.tv_qucan_code;
      TextView tvQucanCode = rootView.findViewById(id);
      if (tvQucanCode == null) {
        break missingId;
      }

      id = R.id.tv_qucan_name;
      TextView tvQucanName = rootView.findViewById(id);
      if (tvQucanName == null) {
        break missingId;
      }

      id = R.id.tv_qucan_p_name;
      TextView tvQucanPName = rootView.findViewById(id);
      if (tvQucanPName == null) {
        break missingId;
      }

      id = R.id.tv_qucan_status;
      TextView tvQucanStatus = rootView.findViewById(id);
      if (tvQucanStatus == null) {
        break missingId;
      }

      id = R.id.tv_qucan_time_type;
      TextView tvQucanTimeType = rootView.findViewById(id);
      if (tvQucanTimeType == null) {
        break missingId;
      }

      id = R.id.tv_restaurant_number;
      TextView tvRestaurantNumber = rootView.findViewById(id);
      if (tvRestaurantNumber == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_transfer_ing;
      TextView tvTransferIng = rootView.findViewById(id);
      if (tvTransferIng == null) {
        break missingId;
      }

      id = R.id.tv_transfer_reason;
      TextView tvTransferReason = rootView.findViewById(id);
      if (tvTransferReason == null) {
        break missingId;
      }

      // Last check. Passing it means every lookup returned a non-null view, so every local used in
      // the constructor call below is assigned and non-null.
      id = R.id.tv_want_time;
      TextView tvWantTime = rootView.findViewById(id);
      if (tvWantTime == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after all lookups, so a root of another type
      // throws ClassCastException instead of the NullPointerException below. The argument list
      // repeats the constructor's parameter order.
      return new ActivityOrderDetail2Binding((LinearLayout) rootView, btnConfirm, btnCuncan,
          btnFeaild, btnMore, btnQiangdan, btnSubmit, btnSuccesed, button, callPhone, callShopPhone,
          cancelCuncan, cashondelivery, completeDate, customerName, customerPhone, deliveryName,
          deliveryPhone, exception, failedReason, iv1, iv2, iv3, ivBack, ivMemo1, ivMemo2, ivMemo3,
          ivTransfer, jiedanTime, llCancelReason, llComplete, llContent, llDeliveryFee, llException,
          llExceptionImg, llFailedReason, llHuo, llJiedanInfo1, llJiedanInfo2, llMemo, llMemoImg,
          llOrderList, llPayType, llPickInfo, llQucan, llQucanCancelTime, llQucanPName, llSelf,
          llSubmit, llTransferFail, llYushe, llYusheInfo, orderAddress, orderId, orderRoute,
          payType, pickTime, qucanAddress, reCuncan, rlBack, selfAddress, selfContact, selfStation,
          shopAddress, shopName, shopPhone, shopRoute, submitTime, totalPrice, tvComplte, tvDai,
          tvDeliveryFee, tvException, tvFromType, tvInfo, tvIsTrans, tvMemo, tvMenu, tvOrderStatus,
          tvPriceName, tvQucanCancelReason, tvQucanCancelTime, tvQucanCode, tvQucanName,
          tvQucanPName, tvQucanStatus, tvQucanTimeType, tvRestaurantNumber, tvTime, tvTitle,
          tvTransferIng, tvTransferReason, tvWantTime);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:type/entry, so the message shows the layout ID rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is ever reported, because the block stops at the first null, so
    // adding one ID to the layout may expose the next missing one. Callers going through inflate
    // see this same exception, since inflate calls bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
