package app.sheet

typealias RatioBottomSheet = app.dialogs.LoadingDialog
