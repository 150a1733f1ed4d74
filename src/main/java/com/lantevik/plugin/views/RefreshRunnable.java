package com.lantevik.plugin.views;

/**
 * Reads roleItems when it runs, not when it is posted.
 */
class RefreshRunnable implements Runnable {
	
	final RoleView roleView;

	RefreshRunnable(RoleView view) {
		roleView = view;
	}

	@Override
	public void run() {
		roleView.roleAdapter.addDatas(roleView.roleItems);
	}

}
