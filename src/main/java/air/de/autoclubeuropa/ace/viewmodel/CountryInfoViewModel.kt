package air.de.autoclubeuropa.ace.viewmodel
