Blank placeholder for the host's compiled library ville.wdl.
