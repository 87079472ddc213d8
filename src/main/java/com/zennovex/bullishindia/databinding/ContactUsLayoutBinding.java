/*
 * Binding type for contact_us_layout exposing EditTexts for name, email and message plus a send
 * Button, as final fields set once in the constructor. Instances come from the static inflate
 * overloads, which inflate R.layout.contact_us_layout, or from the bind overloads, which wrap a
 * view already inflated from that layout. The overloads lacking a component argument pass
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it.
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

public abstract class ContactUsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText contactUsEmail;

  @NonNull
  public final EditText contactUsMessage;

  @NonNull
  public final EditText contactUsName;

  @NonNull
  public final Button contactUsSend;

  /**
   * Parameters are in field name order (email, message, name, send), not the slot order the
   * subclass uses, so a caller must match them by name.
   */
  protected ContactUsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contactUsEmail, EditText contactUsMessage, EditText contactUsName,
      Button contactUsSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactUsEmail = contactUsEmail;
    this.contactUsMessage = contactUsMessage;
    this.contactUsName = contactUsName;
    this.contactUsSend = contactUsSend;
  }

  @NonNull
  public static ContactUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.contact_us_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ContactUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the newly inflated root; with attachToRoot true, that view is also
    // added to root.
    return ViewDataBinding.<ContactUsLayoutBinding>inflateInternal(inflater, R.layout.contact_us_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContactUsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.contact_us_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ContactUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root carries no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ContactUsLayoutBinding>inflateInternal(inflater, R.layout.contact_us_layout, null, false, component);
  }

  public static ContactUsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ContactUsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactUsLayoutBinding)bind(component, view, R.layout.contact_us_layout);
  }
}
