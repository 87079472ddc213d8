/*
 * Binding type for contact_us_layout_advance exposing four EditTexts for name, email, mobile and
 * message plus a send Button, as final fields set once in the constructor. Instances come from the
 * static inflate overloads, which inflate R.layout.contact_us_layout_advance, or from the bind
 * overloads, which wrap a view already inflated from that layout. Each overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and forwards to the one that
 * takes it, so only inflateInternal and ViewDataBinding.bind do the work.
 */
package com.zennovex.bullishindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennovex.bullishindia.R;

public abstract class ContactUsLayoutAdvanceBinding extends ViewDataBinding {
  @NonNull
  public final EditText contactUsEmail;

  @NonNull
  public final EditText contactUsMessage;

  @NonNull
  public final EditText contactUsMobile;

  @NonNull
  public final EditText contactUsName;

  @NonNull
  public final Button contactUsSend;

  /**
   * Views are taken in field name order (email, message, mobile, name, send), which differs from
   * the slot numbers the subclass assigns them, so callers must match each argument by name.
   */
  protected ContactUsLayoutAdvanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText contactUsEmail, EditText contactUsMessage,
      EditText contactUsMobile, EditText contactUsName, Button contactUsSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactUsEmail = contactUsEmail;
    this.contactUsMessage = contactUsMessage;
    this.contactUsMobile = contactUsMobile;
    this.contactUsName = contactUsName;
    this.contactUsSend = contactUsSend;
  }

  @NonNull
  public static ContactUsLayoutAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.contact_us_layout_advance, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ContactUsLayoutAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params and the new
    // view stays detached.
    return ViewDataBinding.<ContactUsLayoutAdvanceBinding>inflateInternal(inflater, R.layout.contact_us_layout_advance, root, attachToRoot, component);
  }

  @NonNull
  public static ContactUsLayoutAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.contact_us_layout_advance, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ContactUsLayoutAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactUsLayoutAdvanceBinding>inflateInternal(inflater, R.layout.contact_us_layout_advance, null, false, component);
  }

  public static ContactUsLayoutAdvanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ContactUsLayoutAdvanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type; component may be null.
    return (ContactUsLayoutAdvanceBinding)bind(component, view, R.layout.contact_us_layout_advance);
  }
}
