// Stand-in for WiEngine's resource decoder hook (a native engine, not rebuilt): every asset a
// texture reads passes through the decoder set on the Director.
package com.wiyun.engine.utils;

public interface ResourceDecoder {
    byte[] decode(byte[] buf);
}
