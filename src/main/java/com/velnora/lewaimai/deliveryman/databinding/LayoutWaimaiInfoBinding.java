/*
 * Binds the order-details layout (R.layout.layout_waimai_info) to typed fields, so that callers
 * can reach its views without calling findViewById themselves. The layout is inflated by one of
 * the two inflate overloads, or an already inflated view tree is handed to bind. bind looks up
 * every required id under that root, one after another, and stops at the first id that finds
 * nothing. If every id is found, bind passes all the views to the private constructor, which
 * stores them in public final fields. If one is missing, bind throws a NullPointerException that
 * names the resource entry of the missing id. The fields are read-only references that are
 * captured once; they are not looked up again later.
 */
package com.velnora.lewaimai.deliveryman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velnora.lewaimai.deliveryman.R;
import com.velnora.lewaimai.deliveryman.widget.MyLinearLayout;
import com.velnora.lewaimai.deliveryman.widget.SmartScrollView;

/**
 * Instances come only from bind, because the constructor is private. Each instance holds the root
 * view plus one final reference per required view in the layout. The field declarations, the
 * constructor parameters and the lookups in bind all follow the same order, so adding or removing
 * a view means editing all three places consistently.
 */
public final class LayoutWaimaiInfoBinding implements ViewBinding {
  /**
   * Holds the view that was passed to bind, cast to MyLinearLayout. getRoot returns it, and the
   * llInfo field refers to this same object.
   */
  @NonNull
  private final MyLinearLayout rootView;

  /**
   * The seven Button fields from here to btnSuccesed are filled from ids of the same snake_case
   * form, such as R.id.btn_confirm. bind casts each result to Button, so the view under that id
   * must be a Button or a subclass of it, or bind fails with a ClassCastException.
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
   * Despite its name, this field is a LinearLayout and not a Button. bind casts the view found
   * under R.id.button to LinearLayout, so the layout must declare that id on a LinearLayout or a
   * subclass of it.
   */
  @NonNull
  public final LinearLayout button;

  /**
   * callPhone and callShopPhone are ImageViews, not buttons. Any click handling for them is
   * attached by the code that uses this binding.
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

  /**
   * This TextView comes from R.id.exception. It is a separate view from tvException and
   * tvException1, which are looked up under their own ids.
   */
  @NonNull
  public final TextView exception;

  @NonNull
  public final TextView failedReason;

  /**
   * iv1, iv2 and iv3 are found under R.id.iv_1, R.id.iv_2 and R.id.iv_3. The underscore in each id
   * is dropped in the field name.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivHuo;

  @NonNull
  public final ImageView ivMemo1;

  @NonNull
  public final ImageView ivMemo2;

  @NonNull
  public final ImageView ivMemo3;

  @NonNull
  public final ImageView ivTransfer;

  @NonNull
  public final ImageView ivUpStairs;

  @NonNull
  public final ImageView ivYu;

  @NonNull
  public final TextView jiedanTime;

  /**
   * The LinearLayout fields from here to llYusheInfo are containers found by id. The exception is
   * llInfo, which is the root itself and is never looked up.
   */
  @NonNull
  public final LinearLayout llCancelReason;

  @NonNull
  public final LinearLayout llComplete;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llCuncan;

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
  public final LinearLayout llIncome;

  @NonNull
  public final LinearLayout llIncomeInfo;

  /**
   * This field is not found by id. bind casts the root view itself to MyLinearLayout and stores it
   * here, so llInfo and getRoot() return the same object.
   */
  @NonNull
  public final MyLinearLayout llInfo;

  @NonNull
  public final LinearLayout llJiedanInfo1;

  @NonNull
  public final LinearLayout llJiedanInfo2;

  @NonNull
  public final LinearLayout llMemo;

  @NonNull
  public final LinearLayout llMemoImg;

  /**
   * Declared as SmartScrollView. bind casts the view under R.id.ll_netscoll to that type, so the
   * layout must use SmartScrollView or a subclass of it there, even though the name starts with
   * the ll prefix.
   */
  @NonNull
  public final SmartScrollView llNetscoll;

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
  public final LinearLayout llRouteBlue;

  @NonNull
  public final LinearLayout llRouteYellow;

  @NonNull
  public final LinearLayout llSelf;

  @NonNull
  public final LinearLayout llSongda;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTransferFail;

  @NonNull
  public final LinearLayout llYushe;

  @NonNull
  public final LinearLayout llYusheInfo;

  /**
   * Although the name reads like a flag, needCheck is a LinearLayout looked up under
   * R.id.need_check.
   */
  @NonNull
  public final LinearLayout needCheck;

  @NonNull
  public final TextView orderAddress;

  @NonNull
  public final TextView orderId;

  /**
   * orderRoute and shopRoute, declared further down, are ImageViews, unlike the TextViews around
   * them.
   */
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
  public final TextView songdaDate;

  @NonNull
  public final TextView submitTime;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tvComplte;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDai;

  @NonNull
  public final TextView tvDeliveryFee;

  @NonNull
  public final TextView tvException;

  /**
   * Found under R.id.tv_exception1, which is a different id from R.id.tv_exception. The two fields
   * never point to the same view unless the layout gives one view both ids, which Android does not
   * allow.
   */
  @NonNull
  public final TextView tvException1;

  /**
   * Despite the tv prefix, this field is an ImageView. bind casts the view under R.id.tv_from_type
   * to ImageView, so if the layout changed it to a TextView, bind would fail with a
   * ClassCastException.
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
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOut;

  /**
   * Like tvFromType, this field is an ImageView despite its tv prefix. It is cast from the view
   * under R.id.tv_platform.
   */
  @NonNull
  public final ImageView tvPlatform;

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
  public final TextView tvSend;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopDis;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShouru;

  @NonNull
  public final TextView tvSpecial;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTrans;

  @NonNull
  public final TextView tvTransferIng;

  @NonNull
  public final TextView tvTransferReason;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvUserAddress;

  @NonNull
  public final TextView tvUserDis;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Last field. It matches the last lookup in bind and the last constructor parameter, so new
   * views are appended in the same order in all three places.
   */
  @NonNull
  public final TextView tvWantTime;

  private LayoutWaimaiInfoBinding(@NonNull MyLinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull Button btnCuncan, @NonNull Button btnFeaild, @NonNull Button btnMore,
      @NonNull Button btnQiangdan, @NonNull Button btnSubmit, @NonNull Button btnSuccesed,
      @NonNull LinearLayout button, @NonNull ImageView callPhone, @NonNull ImageView callShopPhone,
      @NonNull TextView cancelCuncan, @NonNull ImageView cashondelivery,
      @NonNull TextView completeDate, @NonNull TextView customerName,
      @NonNull TextView customerPhone, @NonNull TextView deliveryName,
      @NonNull TextView deliveryPhone, @NonNull TextView exception, @NonNull TextView failedReason,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull ImageView ivHuo, @NonNull ImageView ivMemo1, @NonNull ImageView ivMemo2,
      @NonNull ImageView ivMemo3, @NonNull ImageView ivTransfer, @NonNull ImageView ivUpStairs,
      @NonNull ImageView ivYu, @NonNull TextView jiedanTime,
      @NonNull LinearLayout llCancelReason, @NonNull LinearLayout llComplete,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llCuncan,
      @NonNull LinearLayout llDeliveryFee, @NonNull LinearLayout llException,
      @NonNull LinearLayout llExceptionImg, @NonNull LinearLayout llFailedReason,
      @NonNull LinearLayout llHuo, @NonNull LinearLayout llIncome,
      @NonNull LinearLayout llIncomeInfo, @NonNull MyLinearLayout llInfo,
      @NonNull LinearLayout llJiedanInfo1, @NonNull LinearLayout llJiedanInfo2,
      @NonNull LinearLayout llMemo, @NonNull LinearLayout llMemoImg,
      @NonNull SmartScrollView llNetscoll, @NonNull LinearLayout llOrderList,
      @NonNull LinearLayout llPayType, @NonNull LinearLayout llPickInfo,
      @NonNull LinearLayout llQucan, @NonNull LinearLayout llQucanCancelTime,
      @NonNull LinearLayout llQucanPName, @NonNull LinearLayout llRouteBlue,
      @NonNull LinearLayout llRouteYellow, @NonNull LinearLayout llSelf, @NonNull LinearLayout llSongda,
      @NonNull LinearLayout llSubmit, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llTransferFail, @NonNull LinearLayout llYushe,
      @NonNull LinearLayout llYusheInfo, @NonNull LinearLayout needCheck,
      @NonNull TextView orderAddress, @NonNull TextView orderId, @NonNull ImageView orderRoute,
      @NonNull TextView payType, @NonNull TextView pickTime, @NonNull TextView qucanAddress,
      @NonNull TextView reCuncan, @NonNull TextView selfAddress, @NonNull TextView selfContact,
      @NonNull TextView selfStation, @NonNull TextView shopAddress, @NonNull TextView shopName,
      @NonNull TextView shopPhone, @NonNull ImageView shopRoute, @NonNull TextView songdaDate,
      @NonNull TextView submitTime, @NonNull TextView totalPrice, @NonNull TextView tvComplte,
      @NonNull TextView tvCopy, @NonNull TextView tvDai, @NonNull TextView tvDeliveryFee,
      @NonNull TextView tvException, @NonNull TextView tvException1,
      @NonNull ImageView tvFromType, @NonNull TextView tvInfo, @NonNull TextView tvIsTrans,
      @NonNull TextView tvMemo, @NonNull TextView tvMoney, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvOut, @NonNull ImageView tvPlatform,
      @NonNull TextView tvPriceName, @NonNull TextView tvQucanCancelReason,
      @NonNull TextView tvQucanCancelTime, @NonNull TextView tvQucanCode,
      @NonNull TextView tvQucanName, @NonNull TextView tvQucanPName, @NonNull TextView tvQucanStatus,
      @NonNull TextView tvQucanTimeType, @NonNull TextView tvRestaurantNumber,
      @NonNull TextView tvSend, @NonNull TextView tvShopAddress, @NonNull TextView tvShopDis,
      @NonNull TextView tvShopName, @NonNull TextView tvShouru, @NonNull TextView tvSpecial,
      @NonNull TextView tvTime, @NonNull TextView tvTrans, @NonNull TextView tvTransferIng,
      @NonNull TextView tvTransferReason, @NonNull TextView tvUser, @NonNull TextView tvUserAddress,
      @NonNull TextView tvUserDis, @NonNull TextView tvUserPhone, @NonNull TextView tvWantTime) {
    // Each assignment copies a reference. No view is created, checked or modified here.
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
    this.ivHuo = ivHuo;
    this.ivMemo1 = ivMemo1;
    this.ivMemo2 = ivMemo2;
    this.ivMemo3 = ivMemo3;
    this.ivTransfer = ivTransfer;
    this.ivUpStairs = ivUpStairs;
    this.ivYu = ivYu;
    this.jiedanTime = jiedanTime;
    this.llCancelReason = llCancelReason;
    this.llComplete = llComplete;
    this.llContent = llContent;
    this.llCuncan = llCuncan;
    this.llDeliveryFee = llDeliveryFee;
    this.llException = llException;
    this.llExceptionImg = llExceptionImg;
    this.llFailedReason = llFailedReason;
    this.llHuo = llHuo;
    this.llIncome = llIncome;
    this.llIncomeInfo = llIncomeInfo;
    // When called from bind, llInfo receives the same reference as rootView, because bind passes
    // the root cast to MyLinearLayout for both.
    this.llInfo = llInfo;
    this.llJiedanInfo1 = llJiedanInfo1;
    this.llJiedanInfo2 = llJiedanInfo2;
    this.llMemo = llMemo;
    this.llMemoImg = llMemoImg;
    this.llNetscoll = llNetscoll;
    this.llOrderList = llOrderList;
    this.llPayType = llPayType;
    this.llPickInfo = llPickInfo;
    this.llQucan = llQucan;
    this.llQucanCancelTime = llQucanCancelTime;
    this.llQucanPName = llQucanPName;
    this.llRouteBlue = llRouteBlue;
    this.llRouteYellow = llRouteYellow;
    this.llSelf = llSelf;
    this.llSongda = llSongda;
    this.llSubmit = llSubmit;
    this.llTop = llTop;
    this.llTransferFail = llTransferFail;
    this.llYushe = llYushe;
    this.llYusheInfo = llYusheInfo;
    this.needCheck = needCheck;
    this.orderAddress = orderAddress;
    this.orderId = orderId;
    this.orderRoute = orderRoute;
    this.payType = payType;
    this.pickTime = pickTime;
    this.qucanAddress = qucanAddress;
    this.reCuncan = reCuncan;
    this.selfAddress = selfAddress;
    this.selfContact = selfContact;
    this.selfStation = selfStation;
    this.shopAddress = shopAddress;
    this.shopName = shopName;
    this.shopPhone = shopPhone;
    this.shopRoute = shopRoute;
    this.songdaDate = songdaDate;
    this.submitTime = submitTime;
    this.totalPrice = totalPrice;
    this.tvComplte = tvComplte;
    this.tvCopy = tvCopy;
    this.tvDai = tvDai;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvException = tvException;
    this.tvException1 = tvException1;
    this.tvFromType = tvFromType;
    this.tvInfo = tvInfo;
    this.tvIsTrans = tvIsTrans;
    this.tvMemo = tvMemo;
    this.tvMoney = tvMoney;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOut = tvOut;
    this.tvPlatform = tvPlatform;
    this.tvPriceName = tvPriceName;
    this.tvQucanCancelReason = tvQucanCancelReason;
    this.tvQucanCancelTime = tvQucanCancelTime;
    this.tvQucanCode = tvQucanCode;
    this.tvQucanName = tvQucanName;
    this.tvQucanPName = tvQucanPName;
    this.tvQucanStatus = tvQucanStatus;
    this.tvQucanTimeType = tvQucanTimeType;
    this.tvRestaurantNumber = tvRestaurantNumber;
    this.tvSend = tvSend;
    this.tvShopAddress = tvShopAddress;
    this.tvShopDis = tvShopDis;
    this.tvShopName = tvShopName;
    this.tvShouru = tvShouru;
    this.tvSpecial = tvSpecial;
    this.tvTime = tvTime;
    this.tvTrans = tvTrans;
    this.tvTransferIng = tvTransferIng;
    this.tvTransferReason = tvTransferReason;
    this.tvUser = tvUser;
    this.tvUserAddress = tvUserAddress;
    this.tvUserDis = tvUserDis;
    this.tvUserPhone = tvUserPhone;
    this.tvWantTime = tvWantTime;
  }

  /**
   * Narrows the ViewBinding return type from View to MyLinearLayout, so callers get the root's
   * concrete type without casting.
   */
  @Override
  @NonNull
  public MyLinearLayout getRoot() {
    // Returns the view given to bind, which is the root of the inflated layout when the binding
    // came from inflate.
    return rootView;
  }

  /**
   * Convenience overload for a view that has no parent yet.
   */
  @NonNull
  public static LayoutWaimaiInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false. With a null parent, LayoutInflater has no
    // parent to generate layout parameters from, so any layout_ attributes on the root element are
    // not applied until the view is added to a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one call. A non-null parent is used to give the root
   * layout parameters, and it is required whenever attachToParent is true.
   */
  @NonNull
  public static LayoutWaimaiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false, so it returns the inflated root rather than the
    // parent. A non-null parent still lets the inflater build the root's layout parameters from
    // the XML. Attaching is done by hand on the next lines so that the value passed to bind is the
    // layout's own root.
    View root = inflater.inflate(R.layout.layout_waimai_info, parent, false);
    // If attachToParent is true and parent is null, the addView call below throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      // The root is added to the parent before bind checks its views. So if bind then throws
      // because an id is missing, the root has already been attached to the parent.
      parent.addView(root);
    }
    // bind does not depend on whether the root was attached. It searches only within the root's
    // own subtree.
    return bind(root);
  }

  /**
   * Builds a binding from a view tree that is already inflated. It succeeds only if every required
   * id resolves to a view under rootView, and it never returns null: a missing view causes a
   * NullPointerException. A view of the wrong type under one of these ids causes a
   * ClassCastException at the cast for that id, as does a root that is not a MyLinearLayout.
   */
  @NonNull
  public static LayoutWaimaiInfoBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves the id of the first missing view in id.
    int id;
    // This labeled block lets any failed lookup jump straight to the error code after the block,
    // while the successful path leaves bind through the return statement inside the block.
    missingId: {
      // id is set before every lookup so that, at a break, it still holds the id of the lookup
      // that failed.
      id = R.id.btn_confirm;
      // findViewById searches rootView and all of its descendants, the root included. If the
      // layout repeats an id, the view that the search reaches first is bound.
      Button btnConfirm = (Button) rootView.findViewById(id);
      // The checks run in a fixed order and stop at the first gap. If both btn_confirm and
      // btn_more were missing, only btn_confirm would be reported.
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_cuncan;
      Button btnCuncan = (Button) rootView.findViewById(id);
      if (btnCuncan == null) {
        break missingId;
      }

      id = R.id.btn_feaild;
      Button btnFeaild = (Button) rootView.findViewById(id);
      if (btnFeaild == null) {
        break missingId;
      }

      id = R.id.btn_more;
      Button btnMore = (Button) rootView.findViewById(id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_qiangdan;
      Button btnQiangdan = (Button) rootView.findViewById(id);
      if (btnQiangdan == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = (Button) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_succesed;
      Button btnSuccesed = (Button) rootView.findViewById(id);
      if (btnSuccesed == null) {
        break missingId;
      }

      // The view under R.id.button is cast to LinearLayout, matching the type of the field.
      id = R.id.button;
      LinearLayout button = (LinearLayout) rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.call_phone;
      ImageView callPhone = (ImageView) rootView.findViewById(id);
      if (callPhone == null) {
        break missingId;
      }

      id = R.id.call_shop_phone;
      ImageView callShopPhone = (ImageView) rootView.findViewById(id);
      if (callShopPhone == null) {
        break missingId;
      }

      id = R.id.cancel_cuncan;
      TextView cancelCuncan = (TextView) rootView.findViewById(id);
      if (cancelCuncan == null) {
        break missingId;
      }

      id = R.id.cashondelivery;
      ImageView cashondelivery = (ImageView) rootView.findViewById(id);
      if (cashondelivery == null) {
        break missingId;
      }

      id = R.id.complete_date;
      TextView completeDate = (TextView) rootView.findViewById(id);
      if (completeDate == null) {
        break missingId;
      }

      id = R.id.customer_name;
      TextView customerName = (TextView) rootView.findViewById(id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.customer_phone;
      TextView customerPhone = (TextView) rootView.findViewById(id);
      if (customerPhone == null) {
        break missingId;
      }

      id = R.id.delivery_name;
      TextView deliveryName = (TextView) rootView.findViewById(id);
      if (deliveryName == null) {
        break missingId;
      }

      id = R.id.delivery_phone;
      TextView deliveryPhone = (TextView) rootView.findViewById(id);
      if (deliveryPhone == null) {
        break missingId;
      }

      id = R.id.exception;
      TextView exception = (TextView) rootView.findViewById(id);
      if (exception == null) {
        break missingId;
      }

      id = R.id.failed_reason;
      TextView failedReason = (TextView) rootView.findViewById(id);
      if (failedReason == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = (ImageView) rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = (ImageView) rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = (ImageView) rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_huo;
      ImageView ivHuo = (ImageView) rootView.findViewById(id);
      if (ivHuo == null) {
        break missingId;
      }

      id = R.id.iv_memo_1;
      ImageView ivMemo1 = (ImageView) rootView.findViewById(id);
      if (ivMemo1 == null) {
        break missingId;
      }

      id = R.id.iv_memo_2;
      ImageView ivMemo2 = (ImageView) rootView.findViewById(id);
      if (ivMemo2 == null) {
        break missingId;
      }

      id = R.id.iv_memo_3;
      ImageView ivMemo3 = (ImageView) rootView.findViewById(id);
      if (ivMemo3 == null) {
        break missingId;
      }

      id = R.id.iv_transfer;
      ImageView ivTransfer = (ImageView) rootView.findViewById(id);
      if (ivTransfer == null) {
        break missingId;
      }

      id = R.id.iv_up_stairs;
      ImageView ivUpStairs = (ImageView) rootView.findViewById(id);
      if (ivUpStairs == null) {
        break missingId;
      }

      id = R.id.iv_yu;
      ImageView ivYu = (ImageView) rootView.findViewById(id);
      if (ivYu == null) {
        break missingId;
      }

      id = R.id.jiedan_time;
      TextView jiedanTime = (TextView) rootView.findViewById(id);
      if (jiedanTime == null) {
        break missingId;
      }

      id = R.id.ll_cancel_reason;
      LinearLayout llCancelReason = (LinearLayout) rootView.findViewById(id);
      if (llCancelReason == null) {
        break missingId;
      }

      id = R.id.ll_complete;
      LinearLayout llComplete = (LinearLayout) rootView.findViewById(id);
      if (llComplete == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_cuncan;
      LinearLayout llCuncan = (LinearLayout) rootView.findViewById(id);
      if (llCuncan == null) {
        break missingId;
      }

      id = R.id.ll_delivery_fee;
      LinearLayout llDeliveryFee = (LinearLayout) rootView.findViewById(id);
      if (llDeliveryFee == null) {
        break missingId;
      }

      id = R.id.ll_exception;
      LinearLayout llException = (LinearLayout) rootView.findViewById(id);
      if (llException == null) {
        break missingId;
      }

      id = R.id.ll_exception_img;
      LinearLayout llExceptionImg = (LinearLayout) rootView.findViewById(id);
      if (llExceptionImg == null) {
        break missingId;
      }

      id = R.id.ll_failed_reason;
      LinearLayout llFailedReason = (LinearLayout) rootView.findViewById(id);
      if (llFailedReason == null) {
        break missingId;
      }

      id = R.id.ll_huo;
      LinearLayout llHuo = (LinearLayout) rootView.findViewById(id);
      if (llHuo == null) {
        break missingId;
      }

      id = R.id.ll_income;
      LinearLayout llIncome = (LinearLayout) rootView.findViewById(id);
      if (llIncome == null) {
        break missingId;
      }

      id = R.id.ll_income_info;
      LinearLayout llIncomeInfo = (LinearLayout) rootView.findViewById(id);
      if (llIncomeInfo == null) {
        break missingId;
      }

      // No lookup and no id change happen here. The root is cast to MyLinearLayout directly. If
      // rootView is some other type, this cast throws a ClassCastException rather than the
      // NullPointerException used for missing ids, and it happens only after the lookups above it
      // have succeeded.
      MyLinearLayout llInfo = (MyLinearLayout) rootView;

      id = R.id.ll_jiedan_info1;
      LinearLayout llJiedanInfo1 = (LinearLayout) rootView.findViewById(id);
      if (llJiedanInfo1 == null) {
        break missingId;
      }

      id = R.id.ll_jiedan_info2;
      LinearLayout llJiedanInfo2 = (LinearLayout) rootView.findViewById(id);
      if (llJiedanInfo2 == null) {
        break missingId;
      }

      id = R.id.ll_memo;
      LinearLayout llMemo = (LinearLayout) rootView.findViewById(id);
      if (llMemo == null) {
        break missingId;
      }

      id = R.id.ll_memo_img;
      LinearLayout llMemoImg = (LinearLayout) rootView.findViewById(id);
      if (llMemoImg == null) {
        break missingId;
      }

      // The cast to SmartScrollView is where a layout using a plain ScrollView under
      // R.id.ll_netscoll would fail.
      id = R.id.ll_netscoll;
      SmartScrollView llNetscoll = (SmartScrollView) rootView.findViewById(id);
      if (llNetscoll == null) {
        break missingId;
      }

      id = R.id.ll_order_list;
      LinearLayout llOrderList = (LinearLayout) rootView.findViewById(id);
      if (llOrderList == null) {
        break missingId;
      }

      id = R.id.ll_pay_type;
      LinearLayout llPayType = (LinearLayout) rootView.findViewById(id);
      if (llPayType == null) {
        break missingId;
      }

      id = R.id.ll_pick_info;
      LinearLayout llPickInfo = (LinearLayout) rootView.findViewById(id);
      if (llPickInfo == null) {
        break missingId;
      }

      id = R.id.ll_qucan;
      LinearLayout llQucan = (LinearLayout) rootView.findViewById(id);
      if (llQucan == null) {
        break missingId;
      }

      id = R.id.ll_qucan_cancel_time;
      LinearLayout llQucanCancelTime = (LinearLayout) rootView.findViewById(id);
      if (llQucanCancelTime == null) {
        break missingId;
      }

      id = R.id.ll_qucan_p_name;
      LinearLayout llQucanPName = (LinearLayout) rootView.findViewById(id);
      if (llQucanPName == null) {
        break missingId;
      }

      id = R.id.ll_route_blue;
      LinearLayout llRouteBlue = (LinearLayout) rootView.findViewById(id);
      if (llRouteBlue == null) {
        break missingId;
      }

      id = R.id.ll_route_yellow;
      LinearLayout llRouteYellow = (LinearLayout) rootView.findViewById(id);
      if (llRouteYellow == null) {
        break missingId;
      }

      id = R.id.ll_self;
      LinearLayout llSelf = (LinearLayout) rootView.findViewById(id);
      if (llSelf == null) {
        break missingId;
      }

      id = R.id.ll_songda;
      LinearLayout llSongda = (LinearLayout) rootView.findViewById(id);
      if (llSongda == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      LinearLayout llSubmit = (LinearLayout) rootView.findViewById(id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = (LinearLayout) rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_transfer_fail;
      LinearLayout llTransferFail = (LinearLayout) rootView.findViewById(id);
      if (llTransferFail == null) {
        break missingId;
      }

      id = R.id.ll_yushe;
      LinearLayout llYushe = (LinearLayout) rootView.findViewById(id);
      if (llYushe == null) {
        break missingId;
      }

      id = R.id.ll_yushe_info;
      LinearLayout llYusheInfo = (LinearLayout) rootView.findViewById(id);
      if (llYusheInfo == null) {
        break missingId;
      }

      id = R.id.need_check;
      LinearLayout needCheck = (LinearLayout) rootView.findViewById(id);
      if (needCheck == null) {
        break missingId;
      }

      id = R.id.order_address;
      TextView orderAddress = (TextView) rootView.findViewById(id);
      if (orderAddress == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = (TextView) rootView.findViewById(id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.order_route;
      ImageView orderRoute = (ImageView) rootView.findViewById(id);
      if (orderRoute == null) {
        break missingId;
      }

      id = R.id.pay_type;
      TextView payType = (TextView) rootView.findViewById(id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.pick_time;
      TextView pickTime = (TextView) rootView.findViewById(id);
      if (pickTime == null) {
        break missingId;
      }

      id = R.id.qucan_address;
      TextView qucanAddress = (TextView) rootView.findViewById(id);
      if (qucanAddress == null) {
        break missingId;
      }

      id = R.id.re_cuncan;
      TextView reCuncan = (TextView) rootView.findViewById(id);
      if (reCuncan == null) {
        break missingId;
      }

      id = R.id.self_address;
      TextView selfAddress = (TextView) rootView.findViewById(id);
      if (selfAddress == null) {
        break missingId;
      }

      id = R.id.self_contact;
      TextView selfContact = (TextView) rootView.findViewById(id);
      if (selfContact == null) {
        break missingId;
      }

      id = R.id.self_station;
      TextView selfStation = (TextView) rootView.findViewById(id);
      if (selfStation == null) {
        break missingId;
      }

      id = R.id.shop_address;
      TextView shopAddress = (TextView) rootView.findViewById(id);
      if (shopAddress == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = (TextView) rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shop_phone;
      TextView shopPhone = (TextView) rootView.findViewById(id);
      if (shopPhone == null) {
        break missingId;
      }

      id = R.id.shop_route;
      ImageView shopRoute = (ImageView) rootView.findViewById(id);
      if (shopRoute == null) {
        break missingId;
      }

      id = R.id.songda_date;
      TextView songdaDate = (TextView) rootView.findViewById(id);
      if (songdaDate == null) {
        break missingId;
      }

      id = R.id.submit_time;
      TextView submitTime = (TextView) rootView.findViewById(id);
      if (submitTime == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = (TextView) rootView.findViewById(id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.tv_complte;
      TextView tvComplte = (TextView) rootView.findViewById(id);
      if (tvComplte == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = (TextView) rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_dai;
      TextView tvDai = (TextView) rootView.findViewById(id);
      if (tvDai == null) {
        break missingId;
      }

      id = R.id.tv_delivery_fee;
      TextView tvDeliveryFee = (TextView) rootView.findViewById(id);
      if (tvDeliveryFee == null) {
        break missingId;
      }

      id = R.id.tv_exception;
      TextView tvException = (TextView) rootView.findViewById(id);
      if (tvException == null) {
        break missingId;
      }

      id = R.id.tv_exception1;
      TextView tvException1 = (TextView) rootView.findViewById(id);
      if (tvException1 == null) {
        break missingId;
      }

      // The view under R.id.tv_from_type is cast to ImageView, which is the type of the tvFromType
      // field.
      id = R.id.tv_from_type;
      ImageView tvFromType = (ImageView) rootView.findViewById(id);
      if (tvFromType == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = (TextView) rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_is_trans;
      TextView tvIsTrans = (TextView) rootView.findViewById(id);
      if (tvIsTrans == null) {
        break missingId;
      }

      id = R.id.tv_memo;
      TextView tvMemo = (TextView) rootView.findViewById(id);
      if (tvMemo == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = (TextView) rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = (TextView) rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_out;
      TextView tvOut = (TextView) rootView.findViewById(id);
      if (tvOut == null) {
        break missingId;
      }

      // The view under R.id.tv_platform is also cast to ImageView.
      id = R.id.tv_platform;
      ImageView tvPlatform = (ImageView) rootView.findViewById(id);
      if (tvPlatform == null) {
        break missingId;
      }

      id = R.id.tv_price_name;
      TextView tvPriceName = (TextView) rootView.findViewById(id);
      if (tvPriceName == null) {
        break missingId;
      }

      id = R.id.tv_qucan_cancel_reason;
      TextView tvQucanCancelReason = (TextView) rootView.findViewById(id);
      if (tvQucanCancelReason == null) {
        break missingId;
      }

      id = R.id.tv_qucan_cancel_time;
      TextView tvQucanCancelTime = (TextView) rootView.findViewById(id);
      if (tvQucanCancelTime == null) {
        break missingId;
      }

      id = R.id.tv_qucan_code;
      TextView tvQucanCode = (TextView) rootView.findViewById(id);
      if (tvQucanCode == null) {
        break missingId;
      }

      id = R.id.tv_qucan_name;
      TextView tvQucanName = (TextView) rootView.findViewById(id);
      if (tvQucanName == null) {
        break missingId;
      }

      id = R.id.tv_qucan_p_name;
      TextView tvQucanPName = (TextView) rootView.findViewById(id);
      if (tvQucanPName == null) {
        break missingId;
      }

      id = R.id.tv_qucan_status;
      TextView tvQucanStatus = (TextView) rootView.findViewById(id);
      if (tvQucanStatus == null) {
        break missingId;
      }

      id = R.id.tv_qucan_time_type;
      TextView tvQucanTimeType = (TextView) rootView.findViewById(id);
      if (tvQucanTimeType == null) {
        break missingId;
      }

      id = R.id.tv_restaurant_number;
      TextView tvRestaurantNumber = (TextView) rootView.findViewById(id);
      if (tvRestaurantNumber == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = (TextView) rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_shop_address;
      TextView tvShopAddress = (TextView) rootView.findViewById(id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tv_shop_dis;
      TextView tvShopDis = (TextView) rootView.findViewById(id);
      if (tvShopDis == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = (TextView) rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shouru;
      TextView tvShouru = (TextView) rootView.findViewById(id);
      if (tvShouru == null) {
        break missingId;
      }

      id = R.id.tv_special;
      TextView tvSpecial = (TextView) rootView.findViewById(id);
      if (tvSpecial == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_trans;
      TextView tvTrans = (TextView) rootView.findViewById(id);
      if (tvTrans == null) {
        break missingId;
      }

      id = R.id.tv_transfer_ing;
      TextView tvTransferIng = (TextView) rootView.findViewById(id);
      if (tvTransferIng == null) {
        break missingId;
      }

      id = R.id.tv_transfer_reason;
      TextView tvTransferReason = (TextView) rootView.findViewById(id);
      if (tvTransferReason == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = (TextView) rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tv_user_address;
      TextView tvUserAddress = (TextView) rootView.findViewById(id);
      if (tvUserAddress == null) {
        break missingId;
      }

      id = R.id.tv_user_dis;
      TextView tvUserDis = (TextView) rootView.findViewById(id);
      if (tvUserDis == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = (TextView) rootView.findViewById(id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // Last required lookup. Once it passes, every field has a non-null view.
      id = R.id.tv_want_time;
      TextView tvWantTime = (TextView) rootView.findViewById(id);
      if (tvWantTime == null) {
        break missingId;
      }

      // This point is reached only when no break was taken. Casting rootView to MyLinearLayout
      // again cannot fail here, because the same cast already succeeded when llInfo was assigned.
      return new LayoutWaimaiInfoBinding((MyLinearLayout) rootView, btnConfirm, btnCuncan,
          btnFeaild, btnMore, btnQiangdan, btnSubmit, btnSuccesed, button, callPhone, callShopPhone,
          cancelCuncan, cashondelivery, completeDate, customerName, customerPhone, deliveryName,
          deliveryPhone, exception, failedReason, iv1, iv2, iv3, ivHuo, ivMemo1, ivMemo2, ivMemo3,
          ivTransfer, ivUpStairs, ivYu, jiedanTime, llCancelReason, llComplete, llContent, llCuncan,
          llDeliveryFee, llException, llExceptionImg, llFailedReason, llHuo, llIncome, llIncomeInfo,
          llInfo, llJiedanInfo1, llJiedanInfo2, llMemo, llMemoImg, llNetscoll, llOrderList,
          llPayType, llPickInfo, llQucan, llQucanCancelTime, llQucanPName, llRouteBlue,
          llRouteYellow, llSelf, llSongda, llSubmit, llTop, llTransferFail, llYushe, llYusheInfo,
          needCheck, orderAddress, orderId, orderRoute, payType, pickTime, qucanAddress, reCuncan,
          selfAddress, selfContact, selfStation, shopAddress, shopName, shopPhone, shopRoute,
          songdaDate, submitTime, totalPrice, tvComplte, tvCopy, tvDai, tvDeliveryFee, tvException,
          tvException1, tvFromType, tvInfo, tvIsTrans, tvMemo, tvMoney, tvOrderNo, tvOrderStatus,
          tvOut, tvPlatform, tvPriceName, tvQucanCancelReason, tvQucanCancelTime, tvQucanCode,
          tvQucanName, tvQucanPName, tvQucanStatus, tvQucanTimeType, tvRestaurantNumber, tvSend,
          tvShopAddress, tvShopDis, tvShopName, tvShouru, tvSpecial, tvTime, tvTrans, tvTransferIng,
          tvTransferReason, tvUser, tvUserAddress, tvUserDis, tvUserPhone, tvWantTime);
    }
    // Reached only through a break, with id holding the failed lookup's id.
    // Resources.getResourceName returns the fully qualified name in package:type/entry form. For
    // example, if R.id.btn_cuncan is absent, the name ends in id/btn_cuncan.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException carrying that resource name,
    // for example "Missing required view with ID: " followed by the package name and
    // :id/btn_cuncan. Callers that must survive a layout without these views have to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
