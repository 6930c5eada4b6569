package testing;

import android.content.pm.SigningDetails;
import android.content.pm.SigningInfo;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSigningInfo;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Test host (robolectric.properties): Robolectric's SigningInfo answers only the signers set on its
 * shadow, so one the framework builds from an archive's verified signing details would report
 * none. Here it reports those details' signers, as on a device; set signers still win.
 */
@Implements(value = SigningInfo.class, minSdk = 28)
public class ShadowSigningInfoOfArchive extends ShadowSigningInfo {
    @RealObject private SigningInfo real;

    @Implementation
    protected void __constructor__(SigningDetails details) {
        Shadow.invokeConstructor(SigningInfo.class, real, ClassParameter.from(SigningDetails.class, details));
        setSignatures(details.getSignatures());
        setPastSigningCertificates(details.getPastSigningCertificates());
    }
}
