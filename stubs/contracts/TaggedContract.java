// Stand-in for the activity-result contracts under one kind; 26 is ActivityResultContracts.StartActivityForResult.
package contracts;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class TaggedContract extends ActivityResultContract {
    public final int kind;
    public final ActivityResultContract contract;

    public TaggedContract(int kind) {
        this.kind = kind;
        switch (kind) {
            case 26:
                this.contract = new ActivityResultContracts.StartActivityForResult();
                return;
            // Only kind 26 has a contract in this stub; any other kind throws here.
            default:
                throw new IllegalArgumentException("No contract of kind " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }

    @Override
    public String toString() {
        return contract.toString();
    }
}
