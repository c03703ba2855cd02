// Stand-in for the data-binding mapper of the com.welsalia.qqlogin module (vendor SDK, not served): the stand-in module has no bound layouts.
package com.welsalia.qqlogin;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
