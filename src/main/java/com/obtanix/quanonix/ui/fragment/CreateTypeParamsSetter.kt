/*
 * A Bundle-filling function that stores the given AICreateType's id under the key typeId.
 */
package com.obtanix.quanonix.ui.fragment

import android.os.Bundle
import com.obtanix.quanonix.model.AICreateType

class CreateTypeParamsSetter(private val aiCreateType: AICreateType): Function1<Bundle, Unit> {
    override fun invoke(bundle: Bundle) {
        bundle.putLong("typeId", aiCreateType.id)
    }
}
