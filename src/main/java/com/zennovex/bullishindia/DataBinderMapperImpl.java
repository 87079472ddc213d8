/*
 * Turns Android layout resource ids and root-view tags into concrete ViewDataBinding objects for
 * 48 bound layouts, acting as the DataBinderMapper that the androidx data binding library
 * consults. A layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a
 * local number from 1 to 48. That number picks a switch case, which checks the root view's tag
 * string before building the matching binding class. getLayoutId works the other way, turning such
 * a tag string back into the resource id through InnerLayoutIdLookup, and convertBrIdToString maps
 * bindable-property numbers to names through InnerBrLookup. All three tables are static, are
 * filled once when their class is initialised, and must agree with the switch for every layout.
 * collectDependencies returns one more mapper, from the library's base adapters package, for the
 * library to consult alongside this one.
 */
package com.zennovex.bullishindia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennovex.bullishindia.databinding.AboutUsLayoutBindingImpl;
import com.zennovex.bullishindia.databinding.ActivityMyOrdersBindingImpl;
import com.zennovex.bullishindia.databinding.ActivityNotificationBindingImpl;
import com.zennovex.bullishindia.databinding.BankDetailsBindingImpl;
import com.zennovex.bullishindia.databinding.CartLayoutBindingImpl;
import com.zennovex.bullishindia.databinding.ContactUsLayoutAdvanceBindingImpl;
import com.zennovex.bullishindia.databinding.ContactUsLayoutBindingImpl;
import com.zennovex.bullishindia.databinding.CustomerCareLayoutBindingImpl;
import com.zennovex.bullishindia.databinding.FeedFooterBindingImpl;
import com.zennovex.bullishindia.databinding.FeedItemBindingImpl;
import com.zennovex.bullishindia.databinding.FeedSignupLayoutBindingImpl;
import com.zennovex.bullishindia.databinding.FragmentAboutUsBindingImpl;
import com.zennovex.bullishindia.databinding.FragmentContactUsBindingImpl;
import com.zennovex.bullishindia.databinding.FragmentFeedBindingImpl;
import com.zennovex.bullishindia.databinding.FragmentInvestorCharterUsBindingImpl;
import com.zennovex.bullishindia.databinding.FragmentMultibaggerBindingImpl;
import com.zennovex.bullishindia.databinding.FragmentProductsBindingImpl;
import com.zennovex.bullishindia.databinding.FragmentServicesBindingImpl;
import com.zennovex.bullishindia.databinding.FragmentSubscribeBindingImpl;
import com.zennovex.bullishindia.databinding.GetInTouchLayoutBindingImpl;
import com.zennovex.bullishindia.databinding.IntradayCallsBindingImpl;
import com.zennovex.bullishindia.databinding.IntradayFragmentBindingImpl;
import com.zennovex.bullishindia.databinding.IntradayLayoutBindingImpl;
import com.zennovex.bullishindia.databinding.LoginLayoutBindingImpl;
import com.zennovex.bullishindia.databinding.LookForLayoutBindingImpl;
import com.zennovex.bullishindia.databinding.NotificationItemBindingImpl;
import com.zennovex.bullishindia.databinding.OrderItemLayoutBindingImpl;
import com.zennovex.bullishindia.databinding.OurCertsBindingImpl;
import com.zennovex.bullishindia.databinding.OurPlansBindingImpl;
import com.zennovex.bullishindia.databinding.OurServicesLayoutBindingImpl;
import com.zennovex.bullishindia.databinding.PackageRowLayoutBindingImpl;
import com.zennovex.bullishindia.databinding.PhoneVerificationDialogBindingImpl;
import com.zennovex.bullishindia.databinding.ProfileLayoutBindingImpl;
import com.zennovex.bullishindia.databinding.RiskAnalysisContactLayoutBindingImpl;
import com.zennovex.bullishindia.databinding.RiskAnalysisDialogBindingImpl;
import com.zennovex.bullishindia.databinding.RiskAnalysisKycLayoutBindingImpl;
import com.zennovex.bullishindia.databinding.RiskAnalysisQuestionLayoutBindingImpl;
import com.zennovex.bullishindia.databinding.SebiLayoutBindingImpl;
import com.zennovex.bullishindia.databinding.ServiceItemBindingImpl;
import com.zennovex.bullishindia.databinding.SignupDialogBindingImpl;
import com.zennovex.bullishindia.databinding.SocialLayoutBindingImpl;
import com.zennovex.bullishindia.databinding.SubscribeLayoutBindingImpl;
import com.zennovex.bullishindia.databinding.TestimonialLayoutBindingImpl;
import com.zennovex.bullishindia.databinding.TestimonialsHeaderBindingImpl;
import com.zennovex.bullishindia.databinding.TestimonialsLayoutBindingImpl;
import com.zennovex.bullishindia.databinding.TrackAndSubscribeLayoutBindingImpl;
import com.zennovex.bullishindia.databinding.TrackRecordDetailLayoutBindingImpl;
import com.zennovex.bullishindia.databinding.WhyLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every method works only from the static tables, which nothing changes
 * after class initialisation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as a layout it does not handle. The numbers run without gaps up to 48,
   * in the same alphabetical order as the layout names.
   */
  private static final int LAYOUT_ABOUTUSLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYMYORDERS = 2;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 3;

  private static final int LAYOUT_BANKDETAILS = 4;

  private static final int LAYOUT_CARTLAYOUT = 5;

  private static final int LAYOUT_CONTACTUSLAYOUT = 6;

  private static final int LAYOUT_CONTACTUSLAYOUTADVANCE = 7;

  private static final int LAYOUT_CUSTOMERCARELAYOUT = 8;

  private static final int LAYOUT_FEEDFOOTER = 9;

  private static final int LAYOUT_FEEDITEM = 10;

  private static final int LAYOUT_FEEDSIGNUPLAYOUT = 11;

  private static final int LAYOUT_FRAGMENTABOUTUS = 12;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 13;

  private static final int LAYOUT_FRAGMENTFEED = 14;

  private static final int LAYOUT_FRAGMENTINVESTORCHARTERUS = 15;

  private static final int LAYOUT_FRAGMENTMULTIBAGGER = 16;

  private static final int LAYOUT_FRAGMENTPRODUCTS = 17;

  private static final int LAYOUT_FRAGMENTSERVICES = 18;

  private static final int LAYOUT_FRAGMENTSUBSCRIBE = 19;

  private static final int LAYOUT_GETINTOUCHLAYOUT = 20;

  private static final int LAYOUT_INTRADAYCALLS = 21;

  private static final int LAYOUT_INTRADAYFRAGMENT = 22;

  private static final int LAYOUT_INTRADAYLAYOUT = 23;

  private static final int LAYOUT_LOGINLAYOUT = 24;

  private static final int LAYOUT_LOOKFORLAYOUT = 25;

  private static final int LAYOUT_NOTIFICATIONITEM = 26;

  private static final int LAYOUT_ORDERITEMLAYOUT = 27;

  private static final int LAYOUT_OURCERTS = 28;

  private static final int LAYOUT_OURPLANS = 29;

  private static final int LAYOUT_OURSERVICESLAYOUT = 30;

  private static final int LAYOUT_PACKAGEROWLAYOUT = 31;

  private static final int LAYOUT_PHONEVERIFICATIONDIALOG = 32;

  private static final int LAYOUT_PROFILELAYOUT = 33;

  private static final int LAYOUT_RISKANALYSISCONTACTLAYOUT = 34;

  private static final int LAYOUT_RISKANALYSISDIALOG = 35;

  private static final int LAYOUT_RISKANALYSISKYCLAYOUT = 36;

  private static final int LAYOUT_RISKANALYSISQUESTIONLAYOUT = 37;

  private static final int LAYOUT_SEBILAYOUT = 38;

  private static final int LAYOUT_SERVICEITEM = 39;

  private static final int LAYOUT_SIGNUPDIALOG = 40;

  private static final int LAYOUT_SOCIALLAYOUT = 41;

  private static final int LAYOUT_SUBSCRIBELAYOUT = 42;

  private static final int LAYOUT_TESTIMONIALLAYOUT = 43;

  private static final int LAYOUT_TESTIMONIALSHEADER = 44;

  private static final int LAYOUT_TESTIMONIALSLAYOUT = 45;

  private static final int LAYOUT_TRACKANDSUBSCRIBELAYOUT = 46;

  private static final int LAYOUT_TRACKRECORDDETAILLAYOUT = 47;

  private static final int LAYOUT_WHYLAYOUT = 48;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The initial capacity of
   * 48 equals the number of entries put in the static block, so the array does not have to grow
   * while it is being filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Each put pairs one layout resource with its local number. A layout missing from this block
    // never reaches its switch case, and getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_us_layout, LAYOUT_ABOUTUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_orders, LAYOUT_ACTIVITYMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_details, LAYOUT_BANKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_layout, LAYOUT_CARTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_us_layout, LAYOUT_CONTACTUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_us_layout_advance, LAYOUT_CONTACTUSLAYOUTADVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_care_layout, LAYOUT_CUSTOMERCARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_footer, LAYOUT_FEEDFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_item, LAYOUT_FEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_signup_layout, LAYOUT_FEEDSIGNUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed, LAYOUT_FRAGMENTFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_investor_charter_us, LAYOUT_FRAGMENTINVESTORCHARTERUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multibagger, LAYOUT_FRAGMENTMULTIBAGGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_products, LAYOUT_FRAGMENTPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_services, LAYOUT_FRAGMENTSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscribe, LAYOUT_FRAGMENTSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.get_in_touch_layout, LAYOUT_GETINTOUCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intraday_calls, LAYOUT_INTRADAYCALLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intraday_fragment, LAYOUT_INTRADAYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intraday_layout, LAYOUT_INTRADAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_layout, LAYOUT_LOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.look_for_layout, LAYOUT_LOOKFORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_item, LAYOUT_NOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_layout, LAYOUT_ORDERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.our_certs, LAYOUT_OURCERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.our_plans, LAYOUT_OURPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.our_services_layout, LAYOUT_OURSERVICESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.package_row_layout, LAYOUT_PACKAGEROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_verification_dialog, LAYOUT_PHONEVERIFICATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_layout, LAYOUT_PROFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.risk_analysis_contact_layout, LAYOUT_RISKANALYSISCONTACTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.risk_analysis_dialog, LAYOUT_RISKANALYSISDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.risk_analysis_kyc_layout, LAYOUT_RISKANALYSISKYCLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.risk_analysis_question_layout, LAYOUT_RISKANALYSISQUESTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sebi_layout, LAYOUT_SEBILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_item, LAYOUT_SERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_dialog, LAYOUT_SIGNUPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_layout, LAYOUT_SOCIALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscribe_layout, LAYOUT_SUBSCRIBELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.testimonial_layout, LAYOUT_TESTIMONIALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.testimonials_header, LAYOUT_TESTIMONIALSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.testimonials_layout, LAYOUT_TESTIMONIALSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.track_and_subscribe_layout, LAYOUT_TRACKANDSUBSCRIBELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.track_record_detail_layout, LAYOUT_TRACKRECORDDETAILLAYOUT);
    // Last of the 48 puts; it carries the highest local number, which matches the array's initial
    // capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.why_layout, LAYOUT_WHYLAYOUT);
  }

  /**
   * Builds the binding for a single-root layout. For example, layoutId R.layout.feed_item maps to
   * 10, the view's tag must be exactly "layout/feed_item_0", and the result is a new
   * FeedItemBindingImpl over that view. An unknown layoutId yields null, while a known one with a
   * missing or mismatched tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resolves to 0 when layoutId is absent, because SparseIntArray.get falls back to 0 when no
    // default is given.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, so a single null check covers every case. The
      // view must be non-null here, or getTag throws NullPointerException.
      final Object tag = view.getTag();
      // A known layout whose root has no tag ends in an exception rather than null, which keeps it
      // distinct from the null returned for layouts this mapper does not handle.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals, so the match is exact. A tag for
      // contact_us_layout_advance never satisfies the contact_us_layout case, and a tag that is
      // not a String fails every comparison and reaches the exception.
      switch(localizedLayoutId) {
        case  LAYOUT_ABOUTUSLAYOUT: {
          // This literal, the matching key in InnerLayoutIdLookup and the resource name must stay
          // identical. If they differ, this case throws for every about_us_layout root view.
          if ("layout/about_us_layout_0".equals(tag)) {
            return new AboutUsLayoutBindingImpl(component, view);
          }
          // Reached when the resource id is known but the tag names something else, for instance
          // "layout/feed_item_0" passed with R.layout.about_us_layout. The message quotes the
          // received tag.
          throw new IllegalArgumentException("The tag for about_us_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDERS: {
          if ("layout/activity_my_orders_0".equals(tag)) {
            return new ActivityMyOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_BANKDETAILS: {
          if ("layout/bank_details_0".equals(tag)) {
            return new BankDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_details is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTLAYOUT: {
          if ("layout/cart_layout_0".equals(tag)) {
            return new CartLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_layout is invalid. Received: " + tag);
        }
        // This case and the next are separate layouts whose names share a prefix; only the exact
        // tag string decides between them.
        case  LAYOUT_CONTACTUSLAYOUT: {
          if ("layout/contact_us_layout_0".equals(tag)) {
            return new ContactUsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_us_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTUSLAYOUTADVANCE: {
          if ("layout/contact_us_layout_advance_0".equals(tag)) {
            return new ContactUsLayoutAdvanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_us_layout_advance is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERCARELAYOUT: {
          if ("layout/customer_care_layout_0".equals(tag)) {
            return new CustomerCareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_care_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDFOOTER: {
          if ("layout/feed_footer_0".equals(tag)) {
            return new FeedFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDITEM: {
          if ("layout/feed_item_0".equals(tag)) {
            return new FeedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDSIGNUPLAYOUT: {
          if ("layout/feed_signup_layout_0".equals(tag)) {
            return new FeedSignupLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_signup_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new FragmentAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTUS: {
          if ("layout/fragment_contact_us_0".equals(tag)) {
            return new FragmentContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEED: {
          if ("layout/fragment_feed_0".equals(tag)) {
            return new FragmentFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVESTORCHARTERUS: {
          if ("layout/fragment_investor_charter_us_0".equals(tag)) {
            return new FragmentInvestorCharterUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_investor_charter_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMULTIBAGGER: {
          if ("layout/fragment_multibagger_0".equals(tag)) {
            return new FragmentMultibaggerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multibagger is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTS: {
          if ("layout/fragment_products_0".equals(tag)) {
            return new FragmentProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_products is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICES: {
          if ("layout/fragment_services_0".equals(tag)) {
            return new FragmentServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_services is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIBE: {
          if ("layout/fragment_subscribe_0".equals(tag)) {
            return new FragmentSubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_GETINTOUCHLAYOUT: {
          if ("layout/get_in_touch_layout_0".equals(tag)) {
            return new GetInTouchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for get_in_touch_layout is invalid. Received: " + tag);
        }
        // The three intraday cases are separate layouts with separate binding classes, and each
        // accepts only its own tag.
        case  LAYOUT_INTRADAYCALLS: {
          if ("layout/intraday_calls_0".equals(tag)) {
            return new IntradayCallsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intraday_calls is invalid. Received: " + tag);
        }
        case  LAYOUT_INTRADAYFRAGMENT: {
          if ("layout/intraday_fragment_0".equals(tag)) {
            return new IntradayFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intraday_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INTRADAYLAYOUT: {
          if ("layout/intraday_layout_0".equals(tag)) {
            return new IntradayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intraday_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINLAYOUT: {
          if ("layout/login_layout_0".equals(tag)) {
            return new LoginLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LOOKFORLAYOUT: {
          if ("layout/look_for_layout_0".equals(tag)) {
            return new LookForLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for look_for_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONITEM: {
          if ("layout/notification_item_0".equals(tag)) {
            return new NotificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMLAYOUT: {
          if ("layout/order_item_layout_0".equals(tag)) {
            return new OrderItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_OURCERTS: {
          if ("layout/our_certs_0".equals(tag)) {
            return new OurCertsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for our_certs is invalid. Received: " + tag);
        }
        case  LAYOUT_OURPLANS: {
          if ("layout/our_plans_0".equals(tag)) {
            return new OurPlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for our_plans is invalid. Received: " + tag);
        }
        case  LAYOUT_OURSERVICESLAYOUT: {
          if ("layout/our_services_layout_0".equals(tag)) {
            return new OurServicesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for our_services_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PACKAGEROWLAYOUT: {
          if ("layout/package_row_layout_0".equals(tag)) {
            return new PackageRowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for package_row_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PHONEVERIFICATIONDIALOG: {
          if ("layout/phone_verification_dialog_0".equals(tag)) {
            return new PhoneVerificationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for phone_verification_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILELAYOUT: {
          if ("layout/profile_layout_0".equals(tag)) {
            return new ProfileLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RISKANALYSISCONTACTLAYOUT: {
          if ("layout/risk_analysis_contact_layout_0".equals(tag)) {
            return new RiskAnalysisContactLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for risk_analysis_contact_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RISKANALYSISDIALOG: {
          if ("layout/risk_analysis_dialog_0".equals(tag)) {
            return new RiskAnalysisDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for risk_analysis_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_RISKANALYSISKYCLAYOUT: {
          if ("layout/risk_analysis_kyc_layout_0".equals(tag)) {
            return new RiskAnalysisKycLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for risk_analysis_kyc_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RISKANALYSISQUESTIONLAYOUT: {
          if ("layout/risk_analysis_question_layout_0".equals(tag)) {
            return new RiskAnalysisQuestionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for risk_analysis_question_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SEBILAYOUT: {
          if ("layout/sebi_layout_0".equals(tag)) {
            return new SebiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sebi_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEITEM: {
          if ("layout/service_item_0".equals(tag)) {
            return new ServiceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUPDIALOG: {
          if ("layout/signup_dialog_0".equals(tag)) {
            return new SignupDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signup_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCIALLAYOUT: {
          if ("layout/social_layout_0".equals(tag)) {
            return new SocialLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for social_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIBELAYOUT: {
          if ("layout/subscribe_layout_0".equals(tag)) {
            return new SubscribeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscribe_layout is invalid. Received: " + tag);
        }
        // testimonial_layout, testimonials_header and testimonials_layout differ by a letter or a
        // word, so each tag literal has to be copied exactly from its layout name.
        case  LAYOUT_TESTIMONIALLAYOUT: {
          if ("layout/testimonial_layout_0".equals(tag)) {
            return new TestimonialLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for testimonial_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTIMONIALSHEADER: {
          if ("layout/testimonials_header_0".equals(tag)) {
            return new TestimonialsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for testimonials_header is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTIMONIALSLAYOUT: {
          if ("layout/testimonials_layout_0".equals(tag)) {
            return new TestimonialsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for testimonials_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKANDSUBSCRIBELAYOUT: {
          if ("layout/track_and_subscribe_layout_0".equals(tag)) {
            return new TrackAndSubscribeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for track_and_subscribe_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKRECORDDETAILLAYOUT: {
          if ("layout/track_record_detail_layout_0".equals(tag)) {
            return new TrackRecordDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for track_record_detail_layout is invalid. Received: " + tag);
        }
        // Last case, local number 48. The lookup table yields only 0 or a number from 1 to 48, and
        // 0 never reaches the switch, so every number that arrives here has a case.
        case  LAYOUT_WHYLAYOUT: {
          if ("layout/why_layout_0".equals(tag)) {
            return new WhyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for why_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case either
    // returns or throws.
    return null;
  }

  /**
   * Variant for layouts bound across several root views; the tag is taken from the first view
   * only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below cannot be out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-for-missing rule as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout has a case here, so a known layout whose first view is tagged falls through to
      // the null below; the only way this method throws is the missing-tag check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Does the reverse of the tag check in getDataBinder: it turns a root-view tag such as
   * "layout/why_layout_0" into R.layout.why_layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // 0 is the answer for any tag that is not recognised, and null is handled here before the map
    // is touched.
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after its null check, because unboxing a missing entry would
    // throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable-property number to its name, for example 1 to "feedData" and 0 to "_all".
   * Numbers not in InnerBrLookup yield null, because SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding one mapper from the data binding library's base
   * adapters package for the library to consult in addition to this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the bindable-property names in a nested class, so its table is built only when
   * convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 10 equals the ten keys, 0 to 9, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Key 0 is "_all"; keys 1 to 9 follow in alphabetical order of their names, and
      // "notificaition" is spelled exactly as it is used.
      sKeys.put(0, "_all");
      sKeys.put(1, "feedData");
      sKeys.put(2, "intraData");
      sKeys.put(3, "notificaition");
      sKeys.put(4, "orderData");
      sKeys.put(5, "packageData");
      sKeys.put(6, "questionData");
      sKeys.put(7, "testimonialData");
      sKeys.put(8, "trackingData");
      sKeys.put(9, "userData");
    }
  }

  /**
   * Built on the first call to getLayoutId, which is the first access to this nested class. It is
   * the inverse of the tag strings compared in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 48 entries, one per layout, matching INTERNAL_LAYOUT_ID_LOOKUP. Every key is "layout/"
     * followed by the resource name and "_0".
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // The key here, the tag literal in the switch and the INTERNAL_LAYOUT_ID_LOOKUP entry must
      // change together. Otherwise getLayoutId can report a layout that getDataBinder rejects, or
      // the reverse.
      sKeys.put("layout/about_us_layout_0", R.layout.about_us_layout);
      sKeys.put("layout/activity_my_orders_0", R.layout.activity_my_orders);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/bank_details_0", R.layout.bank_details);
      sKeys.put("layout/cart_layout_0", R.layout.cart_layout);
      sKeys.put("layout/contact_us_layout_0", R.layout.contact_us_layout);
      sKeys.put("layout/contact_us_layout_advance_0", R.layout.contact_us_layout_advance);
      sKeys.put("layout/customer_care_layout_0", R.layout.customer_care_layout);
      sKeys.put("layout/feed_footer_0", R.layout.feed_footer);
      sKeys.put("layout/feed_item_0", R.layout.feed_item);
      sKeys.put("layout/feed_signup_layout_0", R.layout.feed_signup_layout);
      sKeys.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
      sKeys.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_feed_0", R.layout.fragment_feed);
      sKeys.put("layout/fragment_investor_charter_us_0", R.layout.fragment_investor_charter_us);
      sKeys.put("layout/fragment_multibagger_0", R.layout.fragment_multibagger);
      sKeys.put("layout/fragment_products_0", R.layout.fragment_products);
      sKeys.put("layout/fragment_services_0", R.layout.fragment_services);
      sKeys.put("layout/fragment_subscribe_0", R.layout.fragment_subscribe);
      sKeys.put("layout/get_in_touch_layout_0", R.layout.get_in_touch_layout);
      sKeys.put("layout/intraday_calls_0", R.layout.intraday_calls);
      sKeys.put("layout/intraday_fragment_0", R.layout.intraday_fragment);
      sKeys.put("layout/intraday_layout_0", R.layout.intraday_layout);
      sKeys.put("layout/login_layout_0", R.layout.login_layout);
      sKeys.put("layout/look_for_layout_0", R.layout.look_for_layout);
      sKeys.put("layout/notification_item_0", R.layout.notification_item);
      sKeys.put("layout/order_item_layout_0", R.layout.order_item_layout);
      sKeys.put("layout/our_certs_0", R.layout.our_certs);
      sKeys.put("layout/our_plans_0", R.layout.our_plans);
      sKeys.put("layout/our_services_layout_0", R.layout.our_services_layout);
      sKeys.put("layout/package_row_layout_0", R.layout.package_row_layout);
      sKeys.put("layout/phone_verification_dialog_0", R.layout.phone_verification_dialog);
      sKeys.put("layout/profile_layout_0", R.layout.profile_layout);
      sKeys.put("layout/risk_analysis_contact_layout_0", R.layout.risk_analysis_contact_layout);
      sKeys.put("layout/risk_analysis_dialog_0", R.layout.risk_analysis_dialog);
      sKeys.put("layout/risk_analysis_kyc_layout_0", R.layout.risk_analysis_kyc_layout);
      sKeys.put("layout/risk_analysis_question_layout_0", R.layout.risk_analysis_question_layout);
      sKeys.put("layout/sebi_layout_0", R.layout.sebi_layout);
      sKeys.put("layout/service_item_0", R.layout.service_item);
      sKeys.put("layout/signup_dialog_0", R.layout.signup_dialog);
      sKeys.put("layout/social_layout_0", R.layout.social_layout);
      sKeys.put("layout/subscribe_layout_0", R.layout.subscribe_layout);
      sKeys.put("layout/testimonial_layout_0", R.layout.testimonial_layout);
      sKeys.put("layout/testimonials_header_0", R.layout.testimonials_header);
      sKeys.put("layout/testimonials_layout_0", R.layout.testimonials_layout);
      sKeys.put("layout/track_and_subscribe_layout_0", R.layout.track_and_subscribe_layout);
      sKeys.put("layout/track_record_detail_layout_0", R.layout.track_record_detail_layout);
      // Last of the 48 entries; its key equals the tag that the why_layout case expects.
      sKeys.put("layout/why_layout_0", R.layout.why_layout);
    }
  }
}
