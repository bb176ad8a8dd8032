// Stand-in for a remote API call: accept(client, completion source) performs it.
package gmsapi;

import gms.ApiClient;

public interface RemoteInvocation {
    void accept(ApiClient client, Object source);
}
