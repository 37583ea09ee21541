// Stand-in for the Audience Network SDK (its ads come from its servers).
package com.facebook.ads;

public interface Ad {
}
