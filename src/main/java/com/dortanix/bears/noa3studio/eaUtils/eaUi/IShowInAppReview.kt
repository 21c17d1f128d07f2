/*
 * Callback that showInAppReview invokes when the review request task does not succeed.
 */
package com.dortanix.bears.noa3studio.eaUtils.eaUi

interface IShowInAppReview {
    fun onFailedToLoad()
}
