// Stand-in for the data-binding mapper of the com.welsalia.topon module (vendor SDK, not served): the stand-in module has no bound layouts.
package com.welsalia.topon;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
