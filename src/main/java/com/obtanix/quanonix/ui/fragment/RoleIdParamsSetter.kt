/*
 * A Bundle-filling function that stores the given AIRoleType's id under the key roleId.
 */
package com.obtanix.quanonix.ui.fragment

import android.os.Bundle
import com.obtanix.quanonix.model.AIRoleType

class RoleIdParamsSetter(
    private val aIRoleType: AIRoleType
): Function1<Bundle, Unit> {
    override fun invoke(bundle: Bundle) {
        bundle.putLong("roleId", aIRoleType.id)
    }
}
