/*
 * Connects the views of the fragment_customer_info layout to typed final fields, so callers can
 * reach them without their own lookups. Callers get an instance from one of the two inflate
 * methods, which build the view tree and hand it to bind. They can also call bind directly on a
 * tree they already have. bind looks up each required child by id in a fixed order and calls the
 * private constructor only after every lookup has succeeded, so a constructed binding never holds
 * a null field. A missing view stops the whole binding with a NullPointerException that names that
 * view's resource.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class FragmentCustomerInfoBinding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot. The same object is also stored in
   * rdLlCustomer.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is not looked up by id. bind fills it by casting the root itself, so it and
   * getRoot() refer to one view.
   */
  @NonNull
  public final LinearLayout rdLlCustomer;

  @NonNull
  public final RelativeLayout rdRlArrDate;

  @NonNull
  public final RelativeLayout rdRlCard;

  @NonNull
  public final RelativeLayout rdRlChannel;

  @NonNull
  public final RelativeLayout rdRlCompany;

  @NonNull
  public final RelativeLayout rdRlDepDate;

  @NonNull
  public final RelativeLayout rdRlReservationCenter;

  @NonNull
  public final RelativeLayout rdRlSecrecy;

  @NonNull
  public final RelativeLayout rdRlTeam;

  @NonNull
  public final RelativeLayout rdRlTravelAgency;

  @NonNull
  public final RecyclerView rdRvCustomer;

  @NonNull
  public final TextView rdTvArrDate;

  @NonNull
  public final TextView rdTvArrDateTitle;

  @NonNull
  public final TextView rdTvCard;

  @NonNull
  public final TextView rdTvCardTitle;

  @NonNull
  public final TextView rdTvChannel;

  @NonNull
  public final TextView rdTvChannelTitle;

  @NonNull
  public final TextView rdTvCompany;

  @NonNull
  public final TextView rdTvCompanyTitle;

  @NonNull
  public final TextView rdTvDepDate;

  @NonNull
  public final TextView rdTvDepDateTitle;

  @NonNull
  public final TextView rdTvReservationCenteTitler;

  @NonNull
  public final TextView rdTvReservationCenter;

  @NonNull
  public final TextView rdTvSecrecy;

  @NonNull
  public final TextView rdTvSecrecyTitle;

  @NonNull
  public final TextView rdTvTeam;

  @NonNull
  public final TextView rdTvTeamTitle;

  @NonNull
  public final TextView rdTvTravelAgency;

  @NonNull
  public final TextView rdTvTravelAgencyTitle;

  @NonNull
  public final View rdViewChannel;

  private FragmentCustomerInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rdLlCustomer, @NonNull RelativeLayout rdRlArrDate,
      @NonNull RelativeLayout rdRlCard, @NonNull RelativeLayout rdRlChannel,
      @NonNull RelativeLayout rdRlCompany, @NonNull RelativeLayout rdRlDepDate,
      @NonNull RelativeLayout rdRlReservationCenter, @NonNull RelativeLayout rdRlSecrecy,
      @NonNull RelativeLayout rdRlTeam, @NonNull RelativeLayout rdRlTravelAgency,
      @NonNull RecyclerView rdRvCustomer, @NonNull TextView rdTvArrDate,
      @NonNull TextView rdTvArrDateTitle, @NonNull TextView rdTvCard,
      @NonNull TextView rdTvCardTitle, @NonNull TextView rdTvChannel,
      @NonNull TextView rdTvChannelTitle, @NonNull TextView rdTvCompany,
      @NonNull TextView rdTvCompanyTitle, @NonNull TextView rdTvDepDate,
      @NonNull TextView rdTvDepDateTitle, @NonNull TextView rdTvReservationCenteTitler,
      @NonNull TextView rdTvReservationCenter, @NonNull TextView rdTvSecrecy,
      @NonNull TextView rdTvSecrecyTitle, @NonNull TextView rdTvTeam,
      @NonNull TextView rdTvTeamTitle, @NonNull TextView rdTvTravelAgency,
      @NonNull TextView rdTvTravelAgencyTitle, @NonNull View rdViewChannel) {
    this.rootView = rootView;
    this.rdLlCustomer = rdLlCustomer;
    this.rdRlArrDate = rdRlArrDate;
    this.rdRlCard = rdRlCard;
    this.rdRlChannel = rdRlChannel;
    this.rdRlCompany = rdRlCompany;
    this.rdRlDepDate = rdRlDepDate;
    this.rdRlReservationCenter = rdRlReservationCenter;
    this.rdRlSecrecy = rdRlSecrecy;
    this.rdRlTeam = rdRlTeam;
    this.rdRlTravelAgency = rdRlTravelAgency;
    this.rdRvCustomer = rdRvCustomer;
    this.rdTvArrDate = rdTvArrDate;
    this.rdTvArrDateTitle = rdTvArrDateTitle;
    this.rdTvCard = rdTvCard;
    this.rdTvCardTitle = rdTvCardTitle;
    this.rdTvChannel = rdTvChannel;
    this.rdTvChannelTitle = rdTvChannelTitle;
    this.rdTvCompany = rdTvCompany;
    this.rdTvCompanyTitle = rdTvCompanyTitle;
    this.rdTvDepDate = rdTvDepDate;
    this.rdTvDepDateTitle = rdTvDepDateTitle;
    this.rdTvReservationCenteTitler = rdTvReservationCenteTitler;
    this.rdTvReservationCenter = rdTvReservationCenter;
    this.rdTvSecrecy = rdTvSecrecy;
    this.rdTvSecrecyTitle = rdTvSecrecyTitle;
    this.rdTvTeam = rdTvTeam;
    this.rdTvTeamTitle = rdTvTeamTitle;
    this.rdTvTravelAgency = rdTvTravelAgency;
    this.rdTvTravelAgencyTitle = rdTvTravelAgencyTitle;
    this.rdViewChannel = rdViewChannel;
  }

  /**
   * Returns the outermost LinearLayout of the bound tree, which is the view to attach or hand back
   * as content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent-specific layout params are built and the new tree stays
   * detached.
   */
  @NonNull
  public static FragmentCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the new root is added to it with
   * addView.
   */
  @NonNull
  public static FragmentCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build layout params that suit it. false is passed
    // because an inflater told to attach returns the parent rather than the new root, and bind
    // needs the root. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_customer_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing, the failure happens after the root has
    // already joined the parent.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as its root is a LinearLayout that holds
   * every required id.
   */
  @NonNull
  public static FragmentCustomerInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every lookup writes id before it searches, so when a check breaks out, id still names the
    // view that failed. The order of the lookups decides which id is reported when several views
    // are absent.
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with a
      // ClassCastException rather than the missing-view message.
      LinearLayout rdLlCustomer = (LinearLayout) rootView;

      // Each lookup searches the views below rootView. A null result skips every later lookup.
      id = R.id.rd_rl_arr_date;
      RelativeLayout rdRlArrDate = ViewBindings.findChildViewById(rootView, id);
      if (rdRlArrDate == null) {
        break missingId;
      }

      id = R.id.rd_rl_card;
      RelativeLayout rdRlCard = ViewBindings.findChildViewById(rootView, id);
      if (rdRlCard == null) {
        break missingId;
      }

      id = R.id.rd_rl_channel;
      RelativeLayout rdRlChannel = ViewBindings.findChildViewById(rootView, id);
      if (rdRlChannel == null) {
        break missingId;
      }

      id = R.id.rd_rl_company;
      RelativeLayout rdRlCompany = ViewBindings.findChildViewById(rootView, id);
      if (rdRlCompany == null) {
        break missingId;
      }

      id = R.id.rd_rl_dep_date;
      RelativeLayout rdRlDepDate = ViewBindings.findChildViewById(rootView, id);
      if (rdRlDepDate == null) {
        break missingId;
      }

      id = R.id.rd_rl_reservation_center;
      RelativeLayout rdRlReservationCenter = ViewBindings.findChildViewById(rootView, id);
      if (rdRlReservationCenter == null) {
        break missingId;
      }

      id = R.id.rd_rl_secrecy;
      RelativeLayout rdRlSecrecy = ViewBindings.findChildViewById(rootView, id);
      if (rdRlSecrecy == null) {
        break missingId;
      }

      id = R.id.rd_rl_team;
      RelativeLayout rdRlTeam = ViewBindings.findChildViewById(rootView, id);
      if (rdRlTeam == null) {
        break missingId;
      }

      id = R.id.rd_rl_travel_agency;
      RelativeLayout rdRlTravelAgency = ViewBindings.findChildViewById(rootView, id);
      if (rdRlTravelAgency == null) {
        break missingId;
      }

      id = R.id.rd_rv_customer;
      RecyclerView rdRvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (rdRvCustomer == null) {
        break missingId;
      }

      id = R.id.rd_tv_arr_date;
      TextView rdTvArrDate = ViewBindings.findChildViewById(rootView, id);
      if (rdTvArrDate == null) {
        break missingId;
      }

      id = R.id.rd_tv_arr_date_title;
      TextView rdTvArrDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (rdTvArrDateTitle == null) {
        break missingId;
      }

      id = R.id.rd_tv_card;
      TextView rdTvCard = ViewBindings.findChildViewById(rootView, id);
      if (rdTvCard == null) {
        break missingId;
      }

      id = R.id.rd_tv_card_title;
      TextView rdTvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (rdTvCardTitle == null) {
        break missingId;
      }

      id = R.id.rd_tv_channel;
      TextView rdTvChannel = ViewBindings.findChildViewById(rootView, id);
      if (rdTvChannel == null) {
        break missingId;
      }

      id = R.id.rd_tv_channel_title;
      TextView rdTvChannelTitle = ViewBindings.findChildViewById(rootView, id);
      if (rdTvChannelTitle == null) {
        break missingId;
      }

      id = R.id.rd_tv_company;
      TextView rdTvCompany = ViewBindings.findChildViewById(rootView, id);
      if (rdTvCompany == null) {
        break missingId;
      }

      id = R.id.rd_tv_company_title;
      TextView rdTvCompanyTitle = ViewBindings.findChildViewById(rootView, id);
      if (rdTvCompanyTitle == null) {
        break missingId;
      }

      id = R.id.rd_tv_dep_date;
      TextView rdTvDepDate = ViewBindings.findChildViewById(rootView, id);
      if (rdTvDepDate == null) {
        break missingId;
      }

      id = R.id.rd_tv_dep_date_title;
      TextView rdTvDepDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (rdTvDepDateTitle == null) {
        break missingId;
      }

      id = R.id.rd_tv_reservation_cente_titler;
      TextView rdTvReservationCenteTitler = ViewBindings.findChildViewById(rootView, id);
      if (rdTvReservationCenteTitler == null) {
        break missingId;
      }

      id = R.id.rd_tv_reservation_center;
      TextView rdTvReservationCenter = ViewBindings.findChildViewById(rootView, id);
      if (rdTvReservationCenter == null) {
        break missingId;
      }

      id = R.id.rd_tv_secrecy;
      TextView rdTvSecrecy = ViewBindings.findChildViewById(rootView, id);
      if (rdTvSecrecy == null) {
        break missingId;
      }

      id = R.id.rd_tv_secrecy_title;
      TextView rdTvSecrecyTitle = ViewBindings.findChildViewById(rootView, id);
      if (rdTvSecrecyTitle == null) {
        break missingId;
      }

      id = R.id.rd_tv_team;
      TextView rdTvTeam = ViewBindings.findChildViewById(rootView, id);
      if (rdTvTeam == null) {
        break missingId;
      }

      id = R.id.rd_tv_team_title;
      TextView rdTvTeamTitle = ViewBindings.findChildViewById(rootView, id);
      if (rdTvTeamTitle == null) {
        break missingId;
      }

      id = R.id.rd_tv_travel_agency;
      TextView rdTvTravelAgency = ViewBindings.findChildViewById(rootView, id);
      if (rdTvTravelAgency == null) {
        break missingId;
      }

      id = R.id.rd_tv_travel_agency_title;
      TextView rdTvTravelAgencyTitle = ViewBindings.findChildViewById(rootView, id);
      if (rdTvTravelAgencyTitle == null) {
        break missingId;
      }

      id = R.id.rd_view_channel;
      View rdViewChannel = ViewBindings.findChildViewById(rootView, id);
      if (rdViewChannel == null) {
        break missingId;
      }

      // Reached only when all 29 lookups have succeeded. rootView is cast a second time for the
      // root field, which gives the same object as rdLlCustomer.
      return new FragmentCustomerInfoBinding((LinearLayout) rootView, rdLlCustomer, rdRlArrDate,
          rdRlCard, rdRlChannel, rdRlCompany, rdRlDepDate, rdRlReservationCenter, rdRlSecrecy,
          rdRlTeam, rdRlTravelAgency, rdRvCustomer, rdTvArrDate, rdTvArrDateTitle, rdTvCard,
          rdTvCardTitle, rdTvChannel, rdTvChannelTitle, rdTvCompany, rdTvCompanyTitle, rdTvDepDate,
          rdTvDepDateTitle, rdTvReservationCenteTitler, rdTvReservationCenter, rdTvSecrecy,
          rdTvSecrecyTitle, rdTvTeam, rdTvTeamTitle, rdTvTravelAgency, rdTvTravelAgencyTitle,
          rdViewChannel);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if only
    // rd_rl_card is absent, the rd_rl_arr_date lookup passes, id is left at R.id.rd_rl_card, and
    // that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at binding time, with the view named, rather than as a null field that
    // is used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
