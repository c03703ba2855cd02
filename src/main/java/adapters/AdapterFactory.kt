package adapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * Builds JSON adapters for the app's Kotlin classes (e.g. LogInfoEntity), which Moshi's own
 * reflective adapter refuses.
 */
class AdapterFactory : JsonAdapter.Factory by KotlinJsonAdapterFactory()
