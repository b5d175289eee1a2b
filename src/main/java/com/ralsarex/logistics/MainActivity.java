/*
 * Defines an empty activity subclass; all its behavior is inherited from Capacitor's
 * BridgeActivity.
 */
package com.ralsarex.logistics;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
