// Stand-in for the base of remote API clients.
package gms;

public class ApiClient {
}
