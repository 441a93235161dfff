package com.galvebex.ikonnect.cardiacare.backgroundservice

/**
 * The location service the home screen starts (SuperUserActivity.startLocationService); its work is
 * LocationMonitoringService's, the name the backgroundservice helpers give the same service.
 */
class IkonnectService : LocationMonitoringService()
