/*
 * Android activity whose behavior is entirely inherited from Capacitor's BridgeActivity; it adds
 * nothing of its own.
 */
package com.drateno.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
