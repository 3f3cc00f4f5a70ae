package unnamed;

public interface SessionProvider extends ActionSource {
   ConfigState getState();

   ads_mobile_sdk.tf0 getPolicy();
}
