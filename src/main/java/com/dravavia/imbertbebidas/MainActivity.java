/*
 * Inherits all behavior from Capacitor's BridgeActivity, overriding nothing.
 */
package com.dravavia.imbertbebidas;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
