package com.yy.editinformation.network;

import com.miriria.base_self_innovate.base_network.NetWordResult;

/**
 * The upload answer: data is the stored file's URL.
 */
public class FileUploadNetWordResult extends NetWordResult {
}
