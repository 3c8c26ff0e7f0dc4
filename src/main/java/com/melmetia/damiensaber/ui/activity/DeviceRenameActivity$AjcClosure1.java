package com.melmetia.damiensaber.ui.activity;

import com.hjq.base.BaseActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs the body of start when LogAspect proceeds, unpacking the state array in the same order
 * start filled it.
 */
public class DeviceRenameActivity$AjcClosure1 extends AroundClosure {
  public DeviceRenameActivity$AjcClosure1(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    DeviceRenameActivity.start_aroundBody0((BaseActivity) state[0], (String) state[1], (String) state[2], (DeviceRenameActivity.OnListener) state[3], (JoinPoint) state[4]);
    return null;
  }
}
