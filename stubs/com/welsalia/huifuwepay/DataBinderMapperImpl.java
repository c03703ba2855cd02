// Stand-in for the data-binding mapper of the com.welsalia.huifuwepay module (vendor SDK, not served): the stand-in module has no bound layouts.
package com.welsalia.huifuwepay;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
