// Stand-in for the VPN-checking extension the Task screen uses: asks Android whether the active
// network runs over a VPN.
package com.google.appinventor.components.runtime;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public class VpnDetector extends AndroidNonvisibleComponent {
  public VpnDetector(ComponentContainer container) { super(container); }

  public boolean IsVpnActive() {
    ConnectivityManager manager = form.getSystemService(ConnectivityManager.class);
    NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
    return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
  }
}
