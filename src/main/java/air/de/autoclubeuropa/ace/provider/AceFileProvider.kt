package air.de.autoclubeuropa.ace.provider

import androidx.core.content.FileProvider

/**
 * File exchange with FileProvider
 */
class AceFileProvider : FileProvider()
